/*
 * Collects list edits on a persistent vector's trie-and-tail layout and turns them into an
 * immutable vector on build. Appends fill the tail; a full tail is pushed into the trie as a leaf,
 * so whenever root is set the tail holds 1 to 32 elements. Writes go through makeMutable, which
 * reuses only buffers stamped with the current owner and copies any other buffer.
 */
package app.persistent

import ownership.MutationOwner
import util.DimensionFactory

/**
 * Mutable builder of a persistent vector, as kotlinx-collections-immutable's: elements before the
 * last 32-element block sit in a trie of 32-wide nodes under [root] ([shift] is 5 per level below
 * the root), the rest in [tail]. Buffers not stamped with [mutations] (e.g. those of [source]) are
 * copied before they are written; [build] hands the buffers to the new vector and starts a new
 * owner. Inserting or removing inside the trie rebuilds it from the elements.
 */
class PersistentVectorBuilder<E> : AbstractMutableList<E>() {
    var source: AbstractPersistentList<E>? = null
    var mutations: MutationOwner = MutationOwner()
    var root: Array<Any?>? = null
    var tail: Array<Any?> = arrayOfNulls(0)
    var shift: Int = 0
    var totalSize: Int = 0

    override val size: Int
        get() = totalSize

    fun modCount(): Int = modCount

    /**
     * With a root, all but the last 1 to 32 elements live in the trie. For example, 33 elements
     * give 32 (tail 1), 64 give 32 (tail 32), and 65 give 64 (tail 1).
     */
    private fun rootSize(): Int = if (totalSize <= 32) 0 else (totalSize - 1) and 31.inv()

    /** A 32-slot buffer whose 33rd slot holds the owner. */
    private fun mutableBuffer(): Array<Any?> = arrayOfNulls<Any?>(33).also { it[32] = mutations }

    private fun makeMutable(buffer: Array<Any?>?): Array<Any?> {
        if (buffer == null) return mutableBuffer()
        // Slot 32 carries the owner stamp, so a buffer is written in place only if it was made
        // under the current owner.
        if (buffer.size == 33 && buffer[32] === mutations) return buffer
        return buffer.copyInto(mutableBuffer(), endIndex = minOf(buffer.size, 32))
    }

    fun build(): AbstractPersistentList<E> {
        val currentRoot = root
        val result: AbstractPersistentList<E> = when {
            currentRoot != null -> PersistentTrieVector(currentRoot, tail, totalSize, shift)
            totalSize == 0 -> PersistentVector.EMPTY as AbstractPersistentList<E>
            else -> PersistentVector(tail.copyOf(totalSize))
        }
        // Starting a new owner leaves every buffer the result shares stamped with the old one, so
        // later edits copy those buffers instead of changing the built vector.
        source = result
        mutations = MutationOwner()
        return result
    }

    override fun get(index: Int): E {
        DimensionFactory.checkElementIndex(index, totalSize)
        val rootSize = rootSize()
        if (index >= rootSize) return tail[index - rootSize] as E
        var buffer = root!!
        var level = shift
        while (level > 0) {
            buffer = buffer[(index shr level) and 31] as Array<Any?>
            level -= 5
        }
        return buffer[index and 31] as E
    }

    override fun add(element: E): Boolean {
        modCount++
        val tailSize = totalSize - rootSize()
        if (tailSize < 32) {
            val newTail = makeMutable(tail)
            newTail[tailSize] = element
            tail = newTail
            totalSize++
        } else {
            val newTail = mutableBuffer()
            newTail[0] = element
            pushFilledTail(tail, newTail)
        }
        return true
    }

    /** Moves the full [filledTail] into the trie, growing it a level when it is full. */
    private fun pushFilledTail(filledTail: Array<Any?>, newTail: Array<Any?>) {
        val currentRoot = root
        if (currentRoot == null) {
            root = filledTail
        } else if ((totalSize shr 5) > (1 shl shift)) {
            val newRoot = mutableBuffer()
            newRoot[0] = currentRoot
            root = pushTail(newRoot, filledTail, shift + 5)
            shift += 5
        } else {
            root = pushTail(currentRoot, filledTail, shift)
        }
        tail = newTail
        totalSize++
    }

    private fun pushTail(node: Array<Any?>?, filledTail: Array<Any?>, level: Int): Array<Any?> {
        // totalSize still counts the full tail, so totalSize - 1 is that tail's last index, and
        // its bits at this level pick the child. For example, totalSize 96 at level 5 gives slot
        // 2.
        val index = ((totalSize - 1) shr level) and 31
        val mutableNode = makeMutable(node)
        // Level-5 nodes point straight at leaves; higher levels recurse, and makeMutable(null)
        // creates any node still missing on the path.
        mutableNode[index] = if (level == 5) filledTail else pushTail(mutableNode[index] as Array<Any?>?, filledTail, level - 5)
        return mutableNode
    }

    override fun add(index: Int, element: E) {
        DimensionFactory.checkPositionIndex(index, totalSize)
        if (index == totalSize) {
            add(element)
            return
        }
        val rootSize = rootSize()
        // Inserting inside the trie would shift later elements across leaves, so the whole list is
        // copied, edited and re-added.
        if (index < rootSize) {
            rebuild(elements().apply { add(index, element) })
            return
        }
        modCount++
        val tailSize = totalSize - rootSize
        val newTail = makeMutable(tail)
        // A full tail has no free slot, so its last element is saved before the shift overwrites
        // it. With 32 in the tail and insertion at tail position 5, elements 5 to 30 move to 6 to
        // 31, and the old element 31 starts the new tail.
        val last = newTail[31]
        newTail.copyInto(newTail, index - rootSize + 1, index - rootSize, minOf(tailSize, 31))
        newTail[index - rootSize] = element
        if (tailSize < 32) {
            tail = newTail
            totalSize++
        } else {
            // The full tail's last element spills into a new tail.
            val spill = mutableBuffer()
            spill[0] = last
            pushFilledTail(newTail, spill)
        }
    }

    override fun removeAt(index: Int): E {
        DimensionFactory.checkElementIndex(index, totalSize)
        val rootSize = rootSize()
        val tailSize = totalSize - rootSize
        // Removing from the trie would shift elements across leaves, and emptying the tail while a
        // root exists would break the 1-to-32 tail rule, so both cases rebuild from a copy of the
        // elements.
        if (index < rootSize || (root != null && tailSize == 1)) {
            val all = elements()
            val removed = all.removeAt(index)
            rebuild(all)
            return removed
        }
        modCount++
        val newTail = makeMutable(tail)
        val removed = newTail[index - rootSize] as E
        newTail.copyInto(newTail, index - rootSize, index - rootSize + 1, tailSize)
        newTail[tailSize - 1] = null
        tail = newTail
        totalSize--
        return removed
    }

    override fun set(index: Int, element: E): E {
        DimensionFactory.checkElementIndex(index, totalSize)
        val oldRoot = root
        val oldTail = tail
        val old = get(index)
        val rootSize = rootSize()
        if (index >= rootSize) {
            tail = makeMutable(tail).also { it[index - rootSize] = element }
        } else {
            // setInTrie copies only the nodes on the path from the root to the index's leaf that
            // are not stamped with the current owner.
            root = setInTrie(root!!, shift, index, element)
        }
        // A copied buffer counts as a change, so iterators re-read their path.
        if (root !== oldRoot || tail !== oldTail) modCount++
        return old
    }

    private fun setInTrie(node: Array<Any?>, level: Int, index: Int, element: E): Array<Any?> {
        val mutableNode = makeMutable(node)
        val slot = (index shr level) and 31
        mutableNode[slot] = if (level == 0) element else setInTrie(mutableNode[slot] as Array<Any?>, level - 5, index, element)
        return mutableNode
    }

    override fun listIterator(index: Int): MutableListIterator<E> {
        DimensionFactory.checkPositionIndex(index, totalSize)
        return PersistentVectorBuilderIterator(this, index)
    }

    override fun iterator(): MutableIterator<E> = listIterator(0)

    override fun listIterator(): MutableListIterator<E> = listIterator(0)

    private fun elements(): MutableList<E> = MutableList(totalSize) { get(it) }

    /**
     * Resets to an empty, owned tail and re-adds each element, so the trie is rebuilt through add
     * alone and modCount rises once per element.
     */
    private fun rebuild(elements: List<E>) {
        root = null
        tail = mutableBuffer()
        shift = 0
        totalSize = 0
        for (element in elements) add(element)
    }
}
