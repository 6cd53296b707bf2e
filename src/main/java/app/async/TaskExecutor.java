package app.async;

import java.util.concurrent.Executor;

/** Runs a task's listeners (Play services tasks' executors). */
public interface TaskExecutor extends Executor {
}
