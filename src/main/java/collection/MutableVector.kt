package collection

/** A growable stack of modifier nodes, as Compose's MutableVector seeded with [content]'s capacity. */
class MutableVector(content: Array<*>) {
    @JvmField
    val items = ArrayList<Any?>(content.size)

    fun add(item: Any?): Boolean = items.add(item)
}
