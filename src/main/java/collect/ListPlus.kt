package collect

/** Kotlin's Collection.plus(element): a new list with the element added. */
object ListPlus {
    @JvmStatic
    fun <T> plus(list: Collection<T>, element: T): ArrayList<T> = ArrayList<T>(list.size + 1).apply {
        addAll(list)
        add(element)
    }
}
