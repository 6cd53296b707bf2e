/*
 * Stores a small persistent list directly in one array and never writes to that array after
 * construction. Reads index the array directly. plus copies it into a larger array while the
 * combined size stays at most 32. Beyond that, plus hands the work to a PersistentVectorBuilder
 * seeded by toBuilder and returns whatever build produces. Iterators read the same array object
 * rather than a copy.
 */
package app.persistent

import immutable.PersistentList
import ownership.MutationOwner
import util.DimensionFactory

internal class PersistentVector<E>(private val buffer: Array<Any?>) : AbstractPersistentList<E>(), PersistentList<E> {
    override val size: Int
        get() {
            return this.buffer.size
        }

    override operator fun get(index: Int): E {
        // Throws for an index outside 0 until size before the unchecked cast to E.
        DimensionFactory.checkElementIndex(index, this.size)
        return this.buffer[index] as E
    }

    override fun indexOf(element: E): Int {
        return this.buffer.indexOf(element)
    }

    override fun lastIndexOf(element: E): Int {
        return this.buffer.lastIndexOf(element)
    }

    public override operator fun plus(elements: Collection<E>): AbstractPersistentList<E> {
        if (elements.isEmpty()) {
            // Adding nothing returns this same instance, which is fine because the list never
            // changes.
            return this
        } else {
            val currentBuffer = this.buffer
            // Example: 30 existing plus 2 new gives 32 and stays flat, while 30 plus 3 gives 33
            // and goes through the builder.
            if (currentBuffer.size + elements.size <= 32) {
                // copyOf pads the new slots with null, and the loop fills each of them in the
                // collection's iteration order, leaving the original array untouched.
                val newBuffer = currentBuffer.copyOf(currentBuffer.size + elements.size)
                var position = currentBuffer.size
                val iterator = elements.iterator()

                while (iterator.hasNext()) {
                    newBuffer[position] = iterator.next()
                    ++position
                }

                return PersistentVector<E>(buffer = newBuffer)
            } else {
                val builder = this.toBuilder()
                builder.addAll(elements)
                return builder.build()
            }
        }
    }

    override fun listIterator(index: Int): ListIterator<E> {
        // Index may equal size, which puts the cursor after the last element.
        DimensionFactory.checkPositionIndex(index, this.size)
        val currentSize = this.size
        val currentBuffer = this.buffer
        return PersistentVectorIterator(buffer = currentBuffer as Array<out E>, index = index, size = currentSize)
    }

    fun toBuilder(): PersistentVectorBuilder<E> {
        val currentBuffer = this.buffer
        val builder = PersistentVectorBuilder<E>()
        // The builder begins with no trie (root null, shift 0) and this list's whole array as its
        // tail, with totalSize equal to size. It also gets a fresh MutationOwner and a reference
        // back to this list as source.
        builder.shift = 0
        builder.source = this
        builder.mutations = MutationOwner()
        builder.root = null
        builder.tail = currentBuffer
        builder.totalSize = this.size
        return builder
    }

    companion object {
        @JvmField
        val EMPTY = PersistentVector<Nothing>(buffer = arrayOfNulls<Any>(size = 0))
    }
}
