package app.lazy.layout

import kotlin.jvm.internal.Lambda

/**
 * Enqueues a request for an item on [holder]'s queue, or returns [EmptyPrefetchHandle]
 * when there is no holder.
 */
class FlingAnimator(callback: (Any?) -> Any?) {

    var holder: PrefetchHandleProvider? = null

    val callback: Lambda<*> = callback as Lambda<*>

    val velocity: PrefetchMetrics = PrefetchMetrics(21)

    fun animateTo(interest: Int, scrollPos: Long): ValidationResult {
        val holder = this.holder
        // Without a holder nothing is queued, and the shared empty handle is returned.
        return if (holder != null) {
            val position = PrefetchRequest(holder, interest, scrollPos, velocity)
            (holder.scheduler as PrefetchQueue).enqueue(position)
            // The caller gets the same request object that was enqueued.
            position
        } else EmptyPrefetchHandle
    }

}
