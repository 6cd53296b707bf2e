package app.lazy.state

/** An item a lazy layout shows, known by its index. */
interface VisibleItem {
    fun index(): Int
}
