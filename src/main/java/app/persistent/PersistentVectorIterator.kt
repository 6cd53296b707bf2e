/*
 * Implements a read-only ListIterator in one of two modes chosen by the constructor. One mode
 * walks an array up to size; the other yields one stored element for a list of size one. Bounds
 * come from AbstractListIterator's hasNext and hasPrevious. next reads at the index and then
 * increments, while previous decrements first, so next followed by previous returns the same
 * element.
 */
package app.persistent

import java.util.NoSuchElementException

internal class PersistentVectorIterator<T> : AbstractListIterator<T> {
    // 0: walks an array buffer, 1: repeats a single element
    private val kind: Int
    /**
     * Holds either the array or the single element, depending on kind; the casts in next and
     * previous rely on kind matching it.
     */
    private val buffer: Any?

    constructor(buffer: Array<out T?>, index: Int, size: Int) : super(index, size, 0) {
        this.kind = 0
        this.buffer = buffer
    }

    override fun next(): T {
        if (this.kind == 0) {
            return if (this.hasNext()) {
                (this.buffer as Array<T>) [index++]
            } else {
                throw NoSuchElementException()
            }
        } else {
            return if (this.hasNext()) {
                index++
                this.buffer as T
            } else {
                throw NoSuchElementException()
            }
        }
    }

    override fun previous(): T {
        if (this.kind == 0) {
            return if (this.hasPrevious()) {
                (this.buffer as Array<T>) [--index]
            } else {
                throw NoSuchElementException()
            }
        } else {
            return if (this.hasPrevious()) {
                index--
                this.buffer as T
            } else {
                throw NoSuchElementException()
            }
        }
    }

    /**
     * Size is fixed at 1, so the single element occupies position 0.
     */
    constructor(element: T, index: Int) : super(index, 1, 0) {
        this.kind = 1
        this.buffer = element
    }
}
