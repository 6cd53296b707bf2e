package app.persistent

import util.DimensionFactory

/**
 * Vector of more than 32 elements, as kotlinx-collections-immutable's trie vector: all but the last
 * block sit in a trie of 32-wide nodes under [root] ([shift] is 5 per level below the root), the
 * last 1..32 elements in [tail].
 */
internal class PersistentTrieVector<E>(
    private val root: Array<Any?>,
    private val tail: Array<Any?>,
    override val size: Int,
    private val shift: Int,
) : AbstractPersistentList<E>() {
    private val rootSize: Int get() = (size - 1) and 31.inv()

    override fun get(index: Int): E {
        DimensionFactory.checkElementIndex(index, size)
        if (index >= rootSize) return tail[index - rootSize] as E
        var buffer = root
        var level = shift
        while (level > 0) {
            buffer = buffer[(index shr level) and 31] as Array<Any?>
            level -= 5
        }
        return buffer[index and 31] as E
    }

    override fun plus(elements: Collection<E>): AbstractPersistentList<E> {
        if (elements.isEmpty()) return this
        val builder = PersistentVectorBuilder<E>()
        builder.source = this
        builder.root = root
        builder.tail = tail
        builder.shift = shift
        builder.totalSize = size
        builder.addAll(elements)
        return builder.build()
    }

    override fun listIterator(index: Int): ListIterator<E> {
        DimensionFactory.checkPositionIndex(index, size)
        // The tail iterator takes the trie's height.
        return PersistentVectorTailIterator(index, size, shift / 5 + 1, root, tail as Array<E>)
    }
}
