package app.lazy.layout

/** The items a lazy layout holds composed beyond its visible bounds. */
interface LayoutSnapshot

/** Tells whether a lazy layout has more items beyond a [LayoutSnapshot] in a direction. */
interface ItemScrollPolicy {
    fun isScrollable(snapshot: LayoutSnapshot, direction: Int): Boolean
}
