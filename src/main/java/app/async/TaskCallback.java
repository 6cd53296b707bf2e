package app.async;

/**
 * A listener of one task that hands its outcome on: source is what it runs (a function, a
 * continuation, or a lock), delegate what it completes or tells.
 */
public class TaskCallback implements CompletionListener {
    public final Object source;
    public final Object delegate;
    public final TaskExecutor executor;

    public TaskCallback(TaskExecutor executor, Object source, Object delegate) {
        this.executor = executor;
        this.source = source;
        this.delegate = delegate;
    }

    /** Hands the outcome on to callback's task. */
    public TaskCallback(TaskExecutor executor, TaskCallback callback) {
        this(executor, callback, callback.delegate);
    }

    /** Fails the delegate task. */
    public void onFailure(Exception e) {
        ((FutureState) delegate).setException(e);
    }

    @Override
    public void onComplete(FutureState state) {
        if (state.canceled) {
            ((FutureState) delegate).cancel();
        } else if (state.exception() != null) {
            onFailure(state.exception());
        }
    }
}
