/*
 * Packs many unrelated deferred jobs into one Runnable: the constructor stores a target object and
 * an integer taskType, and run() switches on taskType, casts target to the class that branch
 * expects and calls into it. The caller must pair each type code with a target of the matching
 * class, or the cast throws ClassCastException when run() is reached. Branches range from
 * self-removal of a holder and reference-queue draining to remote pings, app set ID expiry, motion
 * event replay, task queue draining with timing logs and running WorkManager workers through
 * constraint checks. Instances share no state beyond the target each one holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.async

import android.content.Context
import android.content.SharedPreferences
import android.os.RemoteException
import android.text.TextUtils
import android.view.MotionEvent
import androidx.work.Worker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.gms.internal.ads.u56c
import com.google.android.gms.internal.ads.u7ea
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import adclient.AdManager
import ads.client.FallbackAdLoader
import ads.client.StubAdManager
import ads.client.StubInitializer
import adlog.AdLog
import app.holder2.MultiTypeHolder
import billing.BillingCallback
import billing.BillingResults
import billing.ListHolder
import cache.ReferenceTracker
import constraints.ConstraintsTracker
import drawable.StateDrawable
import future.PendingWork
import lifecycle.ClientConnection
import lifecycle.ConnectionHandler
import lifecycle.ConnectionManager
import app.media.TypedHolder
import model.WorkSpecRecord
import ads.overlay.OverlayActivity
import references.TrackedReference
import request.PendingRequestHolder
import request.RequestTask
import status.StatusMessage
import tabcontent.TabContentLambda
import tabs.TabClickHandler
import tasklog.TaskLog
import taskrunner.NamedRunnable
import taskrunner.RunnableQueue
import taskrunner.TaskScheduler
import widget.ServiceClient
import work.FailureResult
import work.RetryResult
import work.WorkManagerInstance
import workimpl.CallbackHolder
import workimpl.DelegateRunnable

/**
 * target is declared nullable because branch 12 accepts a null u7ea; every other branch casts it
 * to a non-null type and throws if it is null.
 */
class TargetTaskRunnable(
    @JvmField val target: Any?,
    @JvmField val taskType: Int
) : Runnable {

    /**
     * Keeps only the callback as target and fixes the type at 6; the owner argument is not stored.
     */
    constructor(
        owner: ConnectionManager,
        requestFuture: BillingCallback
    ) : this(requestFuture, 6)

    override fun run() {
        // taskType is a val, so a given instance takes the same branch every time it runs.
        when (taskType) {
            0 -> {
                val holder = target as SelfRemovingEntry
                // The holder carries a reference to its owner, so the entry removes itself from
                // that collection.
                holder.owner.remove(holder)
            }
            1 -> clearPendingRequest()
            2 -> {
                val tracker = target as ReferenceTracker
                // ReferenceQueue.remove() blocks until a reference is enqueued, so this branch
                // holds its thread until interrupted; the outer loop only re-enters the inner one.
                while (true) {
                    try {
                        while (true) {
                            tracker.cleanupReference(
                                (tracker.referenceQueue as ReferenceQueue<*>).remove() as TrackedReference
                            )
                        }
                    } catch (e: InterruptedException) {
                        // Restoring the interrupt flag lets the calling thread still see the
                        // interruption that ended the loop, and returning stops it from blocking
                        // again.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            3 -> (target as ClientConnection).onDestroy()
            4 -> {
                val client = ((target as TypedHolder).target as ClientConnection).target
                // Unwraps two holder layers to reach the client and builds the reason from its
                // runtime class name, e.g. a class named Foo gives "Foo disconnecting because it
                // was signed out."
                client.cleanup(client.javaClass.name.plus(" disconnecting because it was signed out."))
            }
            // Posts a status message with code 4 to the handler's host instead of acting directly.
            5 -> (target as ConnectionHandler).host.post(StatusMessage(4))
            6 -> throw NullPointerException()
            7 -> (target as OverlayActivity).finishSafely()
            8 -> {
                val drawable = target as StateDrawable
                // The state update runs before invalidateSelf so the redraw it schedules sees the
                // new state.
                drawable.update(true)
                drawable.invalidateSelf()
            }
            9 -> {
                // Branches 9 and 10 work alike: each reads an optional AdManager, skips when it is
                // null and pings it with 1, logging a RemoteException instead of letting it
                // escape.
                val service: AdManager? = (target as FallbackAdLoader).owner.callback
                if (service != null) {
                    try {
                        service.ping(1)
                    } catch (e: RemoteException) {
                        AdLog.log(5)
                    }
                }
            }
            10 -> {
                val accredited: AdManager? = (target as StubAdManager).manager
                if (accredited != null) {
                    try {
                        accredited.ping(1)
                    } catch (e: RemoteException) {
                        AdLog.log(5)
                    }
                }
            }
            11 -> {
                // Same null check and RemoteException handling as the branches above, passing an
                // empty list.
                val settingsManager: u56c? = (target as StubInitializer).settingsManager
                if (settingsManager != null) {
                    try {
                        settingsManager.`ࣅ`(Collections.emptyList())
                    } catch (e: RemoteException) {
                        AdLog.log(5)
                    }
                }
            }
            12 -> {
                // A failed remote call is logged together with the exception rather than only a
                // code.
                val remote: u7ea? = (target as u7ea?)
                if (remote != null) {
                    try {
                        remote.ޏ(1)
                    } catch (e: RemoteException) {
                        AdLog.error("#007 Could not call remote method.", e)
                    }
                }
            }
            13 -> {
                val holder: ListHolder = target as ListHolder
                val billingClient = holder.billingClient
                // The acknowledgement is sent before the query; the default result is passed to
                // query and then appended to the holder's list.
                billingClient.acknowledge(0)
                val result = BillingResults.defaultResult
                billingClient.query(24, 6, result)
                holder.add(result)
            }
            14 -> {
                val userPersistenceModel: MultiTypeHolder =
                    target as MultiTypeHolder
                val sharedPreferences: SharedPreferences =
                    MultiTypeHolder.prefs(userPersistenceModel.context as Context)
                // -1 marks a missing timestamp, which is why an expiry of -1 below means there is
                // nothing to clear.
                val m: Long = sharedPreferences.getLong("app_set_id_last_used_time", -1L)
                // Stored ID expires a fixed interval after its last use
                val mCurrentTime = if (m != -1L) {
                    // E.g. a last use at 1000 ms gives an expiry of 33696001000 ms; the ID is
                    // cleared only once the wall clock passes that value.
                    m + 33696000000L
                } else -1L

                if (mCurrentTime != -1L
                    && System.currentTimeMillis() > mCurrentTime
                ) {
                    val appContext: Context = userPersistenceModel.context as Context
                    // commit() writes synchronously and returns whether it succeeded, so the
                    // outcome can be checked in place.
                    if (!(MultiTypeHolder.prefs(appContext).edit()
                            .remove("app_set_id")
                            .commit())
                    ) {
                        val pkgNameObj: String? = appContext.getPackageName()
                        if (pkgNameObj.toString().isNotEmpty()) {
                            "Failed to clear app set ID generated for App ".plus(pkgNameObj)
                        }
                    }
                    // The timestamp lives in the store named app_set_id_storage, opened directly
                    // here; this removal runs whether or not clearing the ID succeeded.
                    val sharedPreferences2: SharedPreferences =
                        appContext.getSharedPreferences(
                            "app_set_id_storage",
                            Context.MODE_PRIVATE
                        )
                    if (!(sharedPreferences2.edit()
                            .remove("app_set_id_last_used_time")
                            .commit())
                    ) {
                        val pkgNameObj: String? = appContext.getPackageName()
                        if (pkgNameObj.toString().isNotEmpty()) {
                            "Failed to clear app set ID last used time for App ".plus(
                                pkgNameObj
                            )
                        }
                    }
                }
            }
            15 -> {
                val serviceClient: ServiceClient = target as ServiceClient
                // Removing its own pending posts first means the client holds no further queued
                // copy of this replay.
                serviceClient.removeCallbacks(this as Runnable)
                val motionevent: MotionEvent? = serviceClient.lastEvent
                if (motionevent != null ) {
                    // For a mouse the gesture counts as ongoing unless its last action was
                    // hover-exit or up; for any other tool only up ends it.
                    val flag: Boolean = motionevent.getToolType(0) ==
                            MotionEvent.TOOL_TYPE_MOUSE
                    val action: Int = motionevent.actionMasked
                    val flag2: Boolean
                    flag2 = if (flag) {
                        action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
                    } else {
                        action != MotionEvent.ACTION_UP
                    }
                    if (flag2) {
                        // Action code 2 is the default and becomes 7 for hover move or hover
                        // enter, e.g. a mouse hover-move event is dispatched with 7.
                        var statusBarEnabled: Int = 2
                        if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                            statusBarEnabled = 7
                        }
                        // Re-dispatches the stored event with the client's saved lastX and false
                        // as the last argument.
                        val player: ServiceClient = target as ServiceClient
                        player.dispatch(
                            motionevent,
                            statusBarEnabled,
                            player.lastX,
                            false
                        )
                    }
                }
            }
            16 -> {
                Thread.currentThread()
                (target as PendingWork<*>).cancelAll()
            }
            17 -> (target as TabClickHandler).select()
            18 -> {
                (target as TabContentLambda).click()
                throw NullPointerException()
            }
            19 -> {
                // Runs the worker synchronously on this thread and completes its future with
                // either the returned result or the thrown Throwable.
                val worker: Worker = target as Worker
                try {
                    val result = worker.doWork()
                    worker.mFuture.set(result)
                } catch (th: Throwable) {
                    worker.mFuture.setException(th)
                }
            }
            20 -> {
                // Drains the queue one task at a time; only the poll is synchronized, so tasks run
                // outside the lock and others may enqueue meanwhile.
                val queue: RunnableQueue = target as RunnableQueue
                while (true) {
                    val task: NamedRunnable? = synchronized(queue) {
                        queue.poll()
                    }
                    // An empty queue ends this drain.
                    if (task == null) break

                    val dispatcher: TaskScheduler = task.scheduler!!
                    // Timing is measured only when FINE logging is enabled; -1 stands for an
                    // unmeasured start.
                    val loggable: Boolean = RunnableQueue.logger.isLoggable(Level.FINE)
                    val startNanos: Long = if (loggable) {
                        val nanoTime: Long = System.nanoTime()
                        TaskLog.log(task, dispatcher, "starting")
                        nanoTime
                    } else {
                        -1L
                    }

                    try {
                        RunnableQueue.run(queue, task)
                    } catch (e: Throwable) {
                        // When a task throws, this same runnable is handed to the backend's
                        // executor and the throwable is rethrown; the finally logs the failed
                        // run's duration before the exception leaves.
                        try {
                            // Keep draining the queue on another thread before rethrowing
                            (queue.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        } finally {
                            if (loggable) {
                                TaskLog.log(
                                    task,
                                    dispatcher,
                                    "failed a run in ".plus(
                                        TaskLog.formatNanos(
                                            System.nanoTime() - startNanos
                                        )
                                    )
                                )
                            }
                        }
                    }
                    // E.g. a task started at 1000 ns and finishing at 5000 ns is logged as
                    // finished with formatNanos(4000).
                    if (loggable) {
                        TaskLog.log(
                            task,
                            dispatcher,
                            "finished run in ".plus(
                                TaskLog.formatNanos(
                                    System.nanoTime() - startNanos
                                )
                            )
                        )
                    }
                }
            }
            else -> {
                // Any taskType other than 0 to 20 lands here and must carry a
                // ConstraintTrackingWorker.
                val constraintTrackingWorker: ConstraintTrackingWorker =
                    target as ConstraintTrackingWorker
                val className: String? = constraintTrackingWorker.inputData.getString(
                    "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"
                )
                // A missing or empty delegate class name fails the work at once.
                if (TextUtils.isEmpty(className)) {
                    WorkManagerInstance.get().logFailure()
                    val failure = FailureResult()
                    constraintTrackingWorker.mFuture.set(failure)
                } else {
                    // The worker factory builds the real worker from the class name; a null
                    // delegate also completes the future with a failure.
                    constraintTrackingWorker.mDelegate = constraintTrackingWorker.workerFactory.createWorkerWithDefaultFallback(constraintTrackingWorker.applicationContext, className!!, constraintTrackingWorker.mWorkerParameters)
                    if (constraintTrackingWorker.mDelegate == null) {
                        WorkManagerInstance.get().logDebug()
                        val failure2 = FailureResult()
                        constraintTrackingWorker.mFuture.set(failure2)
                    } else {
                        // The work spec is looked up by this worker's id; if none exists the work
                        // fails.
                        val workSpec: WorkSpecRecord? = CallbackHolder.get(constraintTrackingWorker.applicationContext).workDatabase.workSpecDao().getWorkSpec(constraintTrackingWorker.id.toString())
                        if (workSpec == null) {
                            val failure3 = FailureResult()
                            constraintTrackingWorker.mFuture.set(failure3)
                        } else {

                            val constraintsTracker = ConstraintsTracker(
                                constraintTrackingWorker.applicationContext, 
                                constraintTrackingWorker.taskExecutor, 
                                constraintTrackingWorker
                            )

                            // The tracker is given only this spec, so areAllConstraintsMet answers
                            // for this one piece of work.
                            constraintsTracker.replace(listOf(workSpec))
                            if (constraintsTracker.areAllConstraintsMet(constraintTrackingWorker.id.toString())) {
                                WorkManagerInstance.get().logDebug()
                                try {
                                    val startWork = constraintTrackingWorker.mDelegate!!.startWork()
                                    // The delegate's future reports back through a
                                    // DelegateRunnable of type 4, run on the background executor.
                                    startWork.addListener(
                                        DelegateRunnable(4, constraintTrackingWorker, startWork),
                                        constraintTrackingWorker.backgroundExecutor
                                    )
                                } catch (e: Throwable) {
                                    WorkManagerInstance.get().logError(e)
                                    // Under mLock a start failure becomes a retry if constraints
                                    // have meanwhile become unmet, and a failure otherwise.
                                    synchronized(constraintTrackingWorker.mLock) {
                                        if (constraintTrackingWorker.mAreConstraintsUnmet) {
                                            WorkManagerInstance.get().logDebug()
                                            val retry = RetryResult()
                                            constraintTrackingWorker.mFuture.set(retry)
                                        } else {
                                            val failure4 = FailureResult()
                                            constraintTrackingWorker.mFuture.set(failure4)
                                        }
                                    }
                                }
                            } else {
                                // Constraints not currently met lead to a retry rather than a
                                // failure.
                                WorkManagerInstance.get().logDebug()
                                val retry = RetryResult()
                                constraintTrackingWorker.mFuture.set(retry)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels the pending request, if any, while holding the holder's lock so it cannot change
     * between the null check and the cancel.
     */
    private fun clearPendingRequest() {
        val m: PendingRequestHolder = target as PendingRequestHolder
        synchronized(m.lock) {
            val pending = m.pending
            if (pending != null) {
                (pending.target as RequestTask).cancel()
            }
        }
    }
}
