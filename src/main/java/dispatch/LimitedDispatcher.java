/*
 * Coroutine dispatcher that caps how many of its tasks run at once on an underlying dispatcher.
 * Each dispatch queues the block in a TaskQueue, then starts a worker only if the runningWorkers
 * counter is below parallelism. The counter is raised under the shared lock and lowered when a
 * worker finds the queue empty. Delays and timeouts go to the underlying dispatcher when it
 * implements Delay, and otherwise to DefaultDelay.INSTANCE.
 */
package dispatch;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.async.TaskRunnable;

import app.coroutine.AbstractDispatcher;
import kotlinx.coroutines.CancellableContinuation;
import app.coroutine.DefaultDelay;
import app.coroutine.Delay;
import kotlinx.coroutines.DisposableHandle;

import kotlin.coroutines.CoroutineContext;

import helpers.ComposeNodeHelper;

public final class LimitedDispatcher extends AbstractDispatcher implements Delay {

    /**
     * The field name string must match the volatile int declared below, or class initialization
     * fails when newUpdater cannot find it.
     */
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");

    /**
     * Count of workers in flight. It is raised only inside the lock in tryIncrementWorkers and
     * takeTask. It is lowered when takeTask finds nothing to run, or when handing a worker to the
     * underlying dispatcher throws.
     */
    private volatile int runningWorkers$volatile;

    public final Delay delegate;
    public final AbstractDispatcher dispatcher;
    public final int parallelism;
    public final String name;
    public final TaskQueue queue;
    /**
     * Guards the check-then-increment in tryIncrementWorkers and the decrement-then-recheck in
     * takeTask, so those two steps cannot interleave.
     */
    public final Object lock;

    public LimitedDispatcher(AbstractDispatcher dispatcher, int parallelism, String name) {
        Delay delegateOrNull = dispatcher instanceof Delay ? (Delay) dispatcher : null;
        if (delegateOrNull == null) delegateOrNull = DefaultDelay.INSTANCE;
        this.delegate = delegateOrNull;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    public final String toString() {
        String name = this.name;
        // With no name, the text is built from the underlying dispatcher, ".limitedParallelism(",
        // the parallelism and a closing parenthesis.
        return name == null ? ComposeNodeHelper.appendAndBuild(new StringBuilder().append(dispatcher).append(".limitedParallelism("), parallelism, ')') : name;
    }

    @Override
    public final void scheduleResumeAfterDelay(long time, CancellableContinuation continuation) {
        this.delegate.scheduleResumeAfterDelay(time, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
        return this.delegate.invokeOnTimeout(time, block, context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The block is queued before the worker check, so a worker that is already running can
        // pick it up even when no new worker is started.
        this.queue.addLast(block);
        AtomicIntegerFieldUpdater updater = runningWorkersUpdater;
        // The unlocked read avoids taking the lock when already saturated. tryIncrementWorkers
        // repeats the check under the lock. For example, with parallelism 2 and 2 running, the
        // block only waits in the queue.
        if (updater.get(this) < this.parallelism && this.tryIncrementWorkers()) {
            Runnable task = this.takeTask();
            // A null task means takeTask found the queue empty and has already decremented the
            // counter for the slot just reserved, so returning here leaves the count balanced.
            if (task == null) {
                return;
            }

            try {
                TaskRunnable runnable = new TaskRunnable(15, this, task);
                DispatchUtils.safeDispatch(this.dispatcher, this, (Runnable) runnable);
            } catch (Throwable e) {
                // The dispatch failed, so the reserved slot is released before rethrowing; without
                // this the counter would stay raised and could block later work.
                updater.decrementAndGet(this);
                throw e;
            }

        }
    }

    @Override
    public final void dispatchTask(CoroutineContext context, Runnable block) {
        // Same flow as dispatch, but the worker is handed to the underlying dispatcher's
        // dispatchTask rather than through DispatchUtils.safeDispatch.
        this.queue.addLast(block);
        AtomicIntegerFieldUpdater updater = runningWorkersUpdater;
        if (updater.get(this) < this.parallelism && this.tryIncrementWorkers()) {
            Runnable task = this.takeTask();
            if (task == null) {
                return;
            }

            try {
                TaskRunnable runnable = new TaskRunnable(15, this, task);
                this.dispatcher.dispatchTask(this, (Runnable) runnable);
            } catch (Throwable e) {
                updater.decrementAndGet(this);
                throw e;
            }

        }
    }

    @Override
    public final AbstractDispatcher limitedParallelism(int parallelism, String name) {
        // Example: with a limit of 4, a request for 8 returns this, or a NamedDispatcher when a
        // name is given, while a request for 2 is handed to the superclass.
        DispatchUtils.checkParallelism(parallelism);
        // Returns this, or a NamedDispatcher around it, when this parallelism is already at most the requested one.
        // Otherwise the superclass is asked for the requested limit.
        return parallelism >= this.parallelism ? (name != null ? new NamedDispatcher(this, name) : this) : super.limitedParallelism(parallelism, name);
    }

    /**
     * Returns the next queued block, or null after giving up this worker's slot. After the
     * decrement, the queue is checked again under the lock. A block added while the removal was
     * failing, whose dispatcher saw the count still full, reclaims the slot and is retried instead
     * of being stranded.
     */
    public final Runnable takeTask() {
        while (true) {
            Runnable block = (Runnable) this.queue.removeFirstOrNull();
            if (block != null) {
                return block;
            }
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater updater = runningWorkersUpdater;
                updater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    break;
                }

                // Restores the slot just released, so the count returns to its value before this
                // pass and the loop tries the removal again.
                updater.incrementAndGet(this);
            }
        }

        return null;
    }

    /**
     * Reserves one worker slot if the count is below parallelism. Check and increment happen under
     * the lock, so concurrent callers cannot push the count past the limit.
     */
    public final boolean tryIncrementWorkers() {
        synchronized (this.lock) {
            AtomicIntegerFieldUpdater updater = runningWorkersUpdater;
            if (updater.get(this) >= this.parallelism) return false;
            updater.incrementAndGet(this);
        }
        return true;
    }
}
