/*
 * Iterates a read-only vector whose leading elements sit in a trie and the remainder in a tail
 * array. The trie part is delegated to a TrieIterator. Once that has no next element, reads fall
 * through to the tail at index minus trie.size. Going backwards, the tail is read until the cursor
 * drops to trie.size, and after that the trie iterator steps back.
 */
package app.persistent

import java.util.NoSuchElementException

class PersistentVectorTailIterator<T>(index: Int, size: Int, shift: Int, rootNodes: Array<Any?>, private val tail: Array<T>) : AbstractListIterator<T>(index, size, 0) {
    private val root: TrieIterator<T>

    init {
        // Elements in the trie. Example: size 40 gives 39 and ~31, which is 32, so indices 32 to
        // 39 are in the tail.
        val trieSize = (size - 1) and 31.inv()
        // A starting index inside the tail is clamped to the trie's end.
        val trieIndex = if (index > trieSize) trieSize else index
        this.root = TrieIterator(rootNodes, trieIndex, trieSize, shift)
    }

    override fun next(): T {
        if (!this.hasNext()) {
            throw NoSuchElementException()
        } else {
            val trie = this.root
            if (trie.hasNext()) {
                index++
                return trie.next()
            } else {
                return this.tail[index++ - trie.size]
            }
        }
    }

    override fun previous(): T {
        if (!this.hasPrevious()) {
            throw NoSuchElementException()
        } else {
            val current: Int = this.index
            val trie = this.root
            val trieSize = trie.size
            // A cursor above trieSize means the previous element is in the tail, at index - 1 -
            // trieSize after the decrement.
            return if (current > trieSize) {
                index--
                this.tail[index - trieSize]
            } else {
                index--
                trie.previous()
            }
        }
    }
}
