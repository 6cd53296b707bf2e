package lifecycle

/** Something released at the end of its lifecycle. */
interface Lifecycle {
    fun release()
}
