/*
 * Reacts to a completed FutureState: kind 1 hands a successful completion to a TaskRunnable on the
 * executor, and other kinds cancel the callback's delegate when the state was cancelled.
 */
package app.async;

/**
 * Runs on a task's completion: kind 1 forwards a success to callback's task (TaskRunnable kind 4),
 * kind 0 a cancellation.
 */
public final class CompletionListenerTask implements CompletionListener {
    public final Object lock = new Object();
    public final TaskExecutor executor;
    public TaskCallback callback;
    public final int kind;

    public CompletionListenerTask(TaskExecutor executor, TaskCallback callback, int kind) {
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(FutureState state) {
        if (kind == 1) {
            // Kind 1 ignores failures and cancellations.
            if (state.exception() == null && !state.canceled) {
                executor.execute(new TaskRunnable(4, this, state));
            }
        } else if (state.canceled) {
            // Both reads of callback, the null check and the cancel, happen while holding lock.
            synchronized (lock) {
                if (callback != null) {
                    ((FutureState) callback.delegate).cancel();
                }
            }
        }
    }
}
