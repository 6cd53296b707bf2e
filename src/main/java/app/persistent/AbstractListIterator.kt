package app.persistent

/**
 * Base of the persistent vector's list iterators: a cursor [index] over [size] elements, as in
 * kotlinx-collections-immutable. The third argument names the iterator's variant (0 here).
 */
abstract class AbstractListIterator<out E>(var index: Int, var size: Int, variant: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
