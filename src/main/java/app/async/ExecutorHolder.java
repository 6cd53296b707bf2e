package app.async;

/** The executor task listeners run on unless another is given: the calling thread. */
public final class ExecutorHolder {
    public static final TaskExecutor defaultExecutor = Runnable::run;

    private ExecutorHolder() {
    }
}
