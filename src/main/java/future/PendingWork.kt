package future

/** Work still to come that can be called off as a whole. */
interface PendingWork<T> {
    fun cancelAll()
}
