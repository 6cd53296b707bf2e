package immutable

/** A read-only copy of a list (Kotlin's toList). */
object ImmutableLists {
    @JvmStatic
    fun <T> copyOf(list: List<T>): List<T> = list.toList()
}
