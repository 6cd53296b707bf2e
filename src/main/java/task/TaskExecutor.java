package task;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** The shared task executor, handed on to androidx's ArchTaskExecutor (its disk-IO pool). */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public final Delegate delegate = new Delegate();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    /** Holds the executor that runs the shared work. */
    public static final class Delegate {
        public final Executor executor = ArchTaskExecutor.getIOThreadExecutor();
    }
}
