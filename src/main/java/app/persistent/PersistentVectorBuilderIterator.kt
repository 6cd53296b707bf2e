/*
 * Walks and edits a PersistentVectorBuilder through the MutableListIterator contract. Elements
 * below the tail come from a TrieIterator over the builder's root, and the rest come from the
 * builder's tail array, with trie.size marking the boundary. Every operation first compares the
 * builder's modCount with the value captured at construction or after this iterator's own last
 * edit. After add, remove or set, the iterator refreshes its size and expected count and calls
 * reset, which rebuilds or repositions the trie iterator for the current index.
 */
package app.persistent

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

class PersistentVectorBuilderIterator<T>(private val builder: PersistentVectorBuilder<T>, index: Int) : AbstractListIterator<T>(index, builder.size, 0), MutableListIterator<T> {
    /**
     * Builder modCount as of the last change made through this iterator; any other change to the
     * builder makes the next call throw.
     */
    private var expectedModCount: Int
    private var leafIterator: TrieIterator<T>? = null
    /**
     * Position of the element last returned by next or previous, or -1 when there is none; remove
     * and set need it.
     */
    private var lastReturned: Int

    init {
        this.expectedModCount = builder.modCount()
        this.lastReturned = -1
        this.reset()
    }

    fun checkForComodification() {
        if (this.expectedModCount != this.builder.modCount()) {
            throw ConcurrentModificationException()
        }
    }

    fun reset() {
        val root = this.builder.root
        if (root == null) {
            this.leafIterator = null
        } else {
            // Elements held in the trie, the largest multiple of 32 below totalSize. Example:
            // totalSize 70 gives 69 and ~31, which is 64, so 64 elements sit in the trie and 6 in
            // the tail; totalSize 64 gives 32 in the trie.
            val trieSize = (this.builder.totalSize - 1) and 31.inv()
            var trieIndex = this.index
            // A cursor inside the tail is clamped to the trie's end, where tail reads take over.
            if (trieIndex > trieSize) {
                trieIndex = trieSize
            }
            // Each trie level uses 5 bits of shift, so shift 0 means height 1 and shift 5 means
            // height 2.
            val trieHeight = this.builder.shift / 5 + 1
            val trie = this.leafIterator
            if (trie == null) {
                this.leafIterator = TrieIterator(root, trieIndex, trieSize, trieHeight)
            } else {
                trie.index = trieIndex
                trie.size = trieSize
                trie.height = trieHeight
                // The existing path array is reused when it is tall enough and only replaced when
                // the trie has grown.
                if (trie.path.size < trieHeight) {
                    trie.path = arrayOfNulls<Any>(trieHeight)
                }

                val path = trie.path
                var rightEdge = 0
                path[0] = root
                // When the cursor sits exactly at the trie's end, the path is filled toward the
                // last trie element instead, and isInRightEdge records that the cursor is past it.
                if (trieIndex == trieSize) {
                    rightEdge = 1
                }

                trie.isInRightEdge = rightEdge != 0
                trie.fillPath(trieIndex - rightEdge, 1)
            }
        }
    }

    override fun add(element: T) {
        this.checkForComodification()
        val currentIndex: Int = this.index
        // Inserts at the cursor and then moves past the new element. Clearing lastReturned makes a
        // following remove or set throw IllegalStateException.
        this.builder.add(index = currentIndex, element = element)
        this.index = currentIndex + 1
        this.size = this.builder.size
        this.expectedModCount = this.builder.modCount()
        this.lastReturned = -1
        this.reset()
    }

    override fun next(): T {
        this.checkForComodification()
        if (!this.hasNext()) {
            throw NoSuchElementException()
        } else {
            val current: Int = this.index
            this.lastReturned = current
            val trie = this.leafIterator
            // With no trie, every element is in the tail, so the list index is the tail index.
            if (trie == null) {
                val tail = this.builder.tail
                this.index = current + 1
                return tail[current] as T
            } else {
                return if (trie.hasNext()) {
                    index++
                    trie.next()
                } else {
                    // Once the trie is exhausted, subtracting trie.size gives the tail slot: with
                    // trie size 64, index 66 reads tail[2].
                    this.builder.tail[index++ - trie.size] as T
                }
            }
        }
    }

    override fun previous(): T {
        this.checkForComodification()
        if (!this.hasPrevious()) {
            throw NoSuchElementException()
        } else {
            val current: Int = this.index
            this.lastReturned = current - 1
            val trie = this.leafIterator
            if (trie == null) {
                val tail = this.builder.tail
                this.index = current - 1
                return tail[index] as T
            } else {
                val trieSize: Int = trie.size
                // A cursor above trieSize means the previous element is still in the tail.
                return if (current > trieSize) {
                    val tail = this.builder.tail
                    this.index = current - 1
                    tail[index - trieSize] as T
                } else {
                    index--
                    trie.previous()
                }
            }
        }
    }

    override fun remove() {
        this.checkForComodification()
        val removedIndex: Int = this.lastReturned
        if (removedIndex != -1) {
            this.builder.removeAt(index = removedIndex)
            val last: Int = this.lastReturned
            // After next, the removed element was before the cursor, so the cursor moves back onto
            // its slot. After previous, the cursor already points there and stays.
            if (last < this.index) {
                this.index = last
            }

            this.size = this.builder.size
            this.expectedModCount = this.builder.modCount()
            this.lastReturned = -1
            this.reset()
        } else {
            throw IllegalStateException()
        }
    }

    override fun set(element: T) {
        this.checkForComodification()
        val last: Int = this.lastReturned
        if (last != -1) {
            // lastReturned is kept, so set may be repeated on the same element. reset then
            // re-reads the builder's root and shift.
            this.builder.set(index = last, element = element)
            this.expectedModCount = this.builder.modCount()
            this.reset()
        } else {
            throw IllegalStateException()
        }
    }
}
