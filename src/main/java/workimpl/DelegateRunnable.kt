@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package workimpl

import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture

/**
 * The constraint-tracking worker's hand-on of its delegate's result (kind 4): a retry if the
 * constraints were lost meanwhile, else the delegate's own future.
 */
class DelegateRunnable(
    @JvmField val kind: Int,
    @JvmField val worker: ConstraintTrackingWorker,
    @JvmField val future: ListenableFuture<ListenableWorker.Result>
) : Runnable {
    override fun run() {
        synchronized(worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.mFuture.set(ListenableWorker.Result.retry())
            } else {
                worker.mFuture.setFuture(future)
            }
        }
    }
}
