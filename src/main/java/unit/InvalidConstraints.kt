package unit

/** Compose's failure for constraints that can't be built. */
object InvalidConstraints {
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}
