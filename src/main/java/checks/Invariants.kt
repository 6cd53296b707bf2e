package checks

/** Compose's failed-invariant report (an IllegalStateException). */
object Invariants {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
