/*
 * Gives persistent lists their shared read-only behaviour on top of the subclass's get, size,
 * indexOf and listIterator(index). Plain iteration always starts from listIterator(0), a sub-list
 * is a view built over this list, and membership relies on indexOf returning -1 when an element is
 * absent.
 */
package app.persistent

import immutable.PersistentList
import immutable.SubList

abstract class AbstractPersistentList<E> : AbstractList<E>(), PersistentList<E> {
    final override fun listIterator(): ListIterator<E> {
        return listIterator(index = 0)
    }

    final override fun subList(fromIndex: Int, toIndex: Int): List<E> {
        return SubList<E>(this, fromIndex, toIndex)
    }

    final override fun iterator(): Iterator<E> {
        return listIterator(index = 0)
    }

    final override fun contains(element: E): Boolean {
        return indexOf(element = element) != -1
    }

    final override fun containsAll(elements: Collection<E>): Boolean {
        // An empty collection counts as contained in any list, including an empty one, without
        // calling contains.
        return elements.isEmpty() || elements.all { element -> contains(element = element) }
    }
}
