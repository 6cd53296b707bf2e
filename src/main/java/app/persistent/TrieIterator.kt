/*
 * Iterates a persistent vector's trie both ways, keeping in path the nodes from the root (path[0])
 * down to the leaf that holds index (path[height - 1]). Crossing a 32-element boundary refills
 * path only from the highest level whose child changed.
 */
package app.persistent

import java.util.NoSuchElementException

/**
 * Walks the leaves of a vector trie of [height] levels (32-wide nodes) from [index], as in
 * kotlinx-collections-immutable; path holds the nodes from the root down to the current leaf.
 */
class TrieIterator<out E>(root: Array<Any?>, index: Int, size: Int, internal var height: Int) : AbstractListIterator<E>(index, size, 0) {
    internal var path: Array<Any?> = arrayOfNulls(height)
    internal var isInRightEdge = index == size

    init {
        path[0] = root
        // At the end position there is no element at index, so path is aimed at the last element's
        // leaf instead.
        fillPath(index - if (isInRightEdge) 1 else 0, 1)
    }

    /**
     * Level i picks its child with the 5 bits of index at shift (height - i) * 5; for height 2 and
     * index 37, path[1] = root[1], and the element is at 37 and 31 = 5.
     */
    internal fun fillPath(index: Int, startLevel: Int) {
        var shift = (height - startLevel) * 5
        var i = startLevel
        while (i < height) {
            path[i] = (path[i - 1] as Array<Any?>)[(index shr shift) and 31]
            shift -= 5
            i += 1
        }
    }

    private fun fillPathIfNeeded(indexPredicate: Int) {
        var shift = 0
        // Each low 5-bit group equal to 0 (after next) or 31 (after previous) marks a boundary
        // crossed; index 1024 with height 3 gives shift 10, so levels 1 and 2 are refilled.
        while ((index shr shift) and 31 == indexPredicate) {
            shift += 5
        }
        if (shift > 0) {
            val level = height - 1 - shift / 5
            fillPath(index, level + 1)
        }
    }

    private fun elementAtCurrentIndex(): E {
        return (path[height - 1] as Array<E>)[index and 31]
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = elementAtCurrentIndex()
        index += 1
        if (index == size) {
            isInRightEdge = true
            return result
        }
        fillPathIfNeeded(0)
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index -= 1
        if (isInRightEdge) {
            isInRightEdge = false
            return elementAtCurrentIndex()
        }
        fillPathIfNeeded(31)
        return elementAtCurrentIndex()
    }
}
