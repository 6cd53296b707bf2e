package app.async;

import java.util.concurrent.Executor;

/**
 * The shared executor Tasks keeps beside the main-thread one; kind 0 (the one Tasks makes) runs
 * each task at once on the calling thread.
 */
public final class ThreadPool implements Executor {
    public final int kind;

    public ThreadPool(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
