package u883

/** A node ordered by the line its placement sits on, then by its own order. */
class u790_2(@JvmField val ޚ: Placement, private val order: Int) {
    fun ވ(): Int = order

    /** The placement of a node: the line it is on. */
    class Placement(@JvmField val ށ: Line)

    /** A line, by its position. */
    class Line(@JvmField val ޚ: Int)
}
