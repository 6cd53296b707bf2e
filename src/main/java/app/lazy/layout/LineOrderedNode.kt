package app.lazy.layout

/** A node ordered by the line its placement sits on, then by its own order. */
class LineOrderedNode(@JvmField val placement: Placement, private val order: Int) {
    fun order(): Int = order

    /** The placement of a node: the line it is on. */
    class Placement(@JvmField val line: Line)

    /** A line, by its position. */
    class Line(@JvmField val position: Int)
}
