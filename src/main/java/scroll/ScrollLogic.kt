package scroll

/** Compose's scroll orientation. */
typealias Orientation = androidx.compose.foundation.gestures.Orientation

/** A fling's delta not yet handed on. */
class FlingState {
    @JvmField
    var pendingDelta = 0f
}

/** An offset packed in a long. */
class OffsetBox(@JvmField val packedValue: Long)

/** A scrollable's orientation. */
class ScrollConfig(@JvmField val orientation: Orientation)

/** Dispatches a scroll of a packed offset from a source (1 user input). */
fun interface ScrollDispatcher {
    fun dispatch(source: Int, offset: Long): Long
}

/** How a scrollable maps a drag to its axis. */
class ScrollLogic(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean)

/** A request to bring content into view. */
class ScrollRequest

/** Holds the requests to bring content into view that wait. */
class ScrollOwner {
    @JvmField
    val requestQueue = ArrayList<ScrollRequest>()
}

/** Scroll scopes. */
object ScrollScopes {
    /** A scroll scope that consumes nothing. */
    @JvmField
    val NoOpScope = Any()
}
