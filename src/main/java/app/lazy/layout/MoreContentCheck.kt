package app.lazy.layout

/** Compose's beyond-bounds layout scope: whether more content lies beyond. */
interface MoreContentCheck {
    fun hasMoreContent(): Boolean
}
