package dispatch

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs tasks on another dispatcher with a bounded number of workers (kotlinx.coroutines'
 * LimitedDispatcher, as the worker sees it): the tasks wait in its queue.
 */
abstract class BoundedDispatcher(@JvmField val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    @JvmField
    val workerLock = Any()

    @Volatile
    @JvmField
    var runningWorkersCount = 0

    private val queue = ConcurrentLinkedQueue<Runnable>()

    fun nextTask(): Runnable? = queue.poll()

    fun addTask(task: Runnable) {
        queue.add(task)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    companion object {
        @JvmField
        val runningWorkers: AtomicIntegerFieldUpdater<BoundedDispatcher> =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher::class.java, "runningWorkersCount")
    }
}
