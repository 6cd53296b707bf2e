@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u166

/** Kotlin's collection builders under their renamed name. */
object u528_2 {
    /** Ends a list builder made by createListBuilder: the read-only list buildList returns. */
    @JvmStatic
    fun ՠ(builder: MutableList<Any?>): List<Any?> = build(builder)
}
