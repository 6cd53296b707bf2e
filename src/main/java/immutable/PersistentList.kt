package immutable

/** A list that is never changed in place; [plus] gives a new list. */
interface PersistentList<E> : List<E> {
    operator fun plus(elements: Collection<E>): PersistentList<E>

    /** The same as [plus], under the name its callers use. */
    fun addAll(elements: Collection<E>): PersistentList<E> = plus(elements)
}
