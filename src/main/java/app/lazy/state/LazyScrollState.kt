package app.lazy.state

/** A lazy layout as a scroll towards an item sees it, inside its scroll. */
interface LazyScrollState {
    fun firstVisibleIndex(): Int

    /** The scroll offset of the first visible item. */
    fun firstVisibleOffset(): Int

    fun lastVisibleIndex(): Int

    /** Scrolls by [delta] pixels and returns the part consumed. */
    fun scrollBy(delta: Float): Float

    fun snapToItem(index: Int, offset: Int)

    /** The distance in pixels to the item at [index] with [offset]. */
    fun distanceTo(index: Int, offset: Int): Int
}
