@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.navigation

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.Segment

/**
 * A segment of a semaphore's queue of waiters, as kotlinx.coroutines' own (kept private there):
 * [SEGMENT_SIZE] cells on kotlinx.coroutines' segment list; a cancelled waiter's cell is marked
 * and cleaned.
 */
class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) :
    Segment<SemaphoreSegment>(id, prev, pointers) {
    @JvmField
    val acquirers = AtomicReferenceArray<Any?>(SEGMENT_SIZE)

    override val numberOfSlots: Int get() = SEGMENT_SIZE

    override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) {
        acquirers.set(index, CANCELLED)
        onSlotCleaned()
    }

    companion object {
        const val SEGMENT_SIZE = 16
        @JvmField
        val CANCELLED = Any()
    }
}

/** Owner of createSegment (kotlinx.coroutines' semaphore file), as the segment creators name it. */
object SemaphoreSegments {
    @JvmStatic
    fun createSegment(id: Long, prev: SemaphoreSegment?): SemaphoreSegment = SemaphoreSegment(id, prev, 0)
}
