package app.task;

import okhttp3.internal.concurrent.Task;

/** A named task for OkHttp's task queues; execute returns the nanoseconds until it runs again, or -1. */
public abstract class NamedRunnable extends Task {

    public NamedRunnable(String name, boolean cancelable) {
        super(name, cancelable);
    }

    @Override
    public final long runOnce() {
        return execute();
    }

    public abstract long execute();
}
