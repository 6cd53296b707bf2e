/*
 * Gives a read-only window onto another list. The size is fixed when the window is made, and each
 * get reads source live at the shifted index.
 */
package immutable

/** A read-only view of [source] from [fromIndex] (inclusive) to [toIndex] (exclusive). */
class SubList<E>(
    private val source: List<E>,
    private val fromIndex: Int,
    toIndex: Int,
) : AbstractList<E>() {
    override val size: Int = toIndex - fromIndex

    init {
        // Bounds are checked before order. For a source of size 5, (1, 4) gives size 3 and get(0)
        // reads source[1]. (2, 1) passes this check but fails the require.
        if (fromIndex < 0 || toIndex > source.size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: ${source.size}")
        }
        require(fromIndex <= toIndex) { "fromIndex: $fromIndex > toIndex: $toIndex" }
    }

    override fun get(index: Int): E {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return source[fromIndex + index]
    }
}
