package app.lazy.layout

/** A handle to a scheduled prefetch of an item. */
interface ValidationResult

/** The handle given when no layout is attached to prefetch with: nothing was scheduled. */
object EmptyPrefetchHandle : ValidationResult

/** A prefetch of the item at [index] measured with [constraints], scheduled through [holder]. */
class PrefetchRequest(
    val holder: PrefetchHandleProvider,
    val index: Int,
    val constraints: Long,
    val metrics: PrefetchMetrics,
) : ValidationResult

/** The scheduler prefetch requests are queued on. */
interface PrefetchQueue {
    fun enqueue(request: PrefetchRequest)
}
