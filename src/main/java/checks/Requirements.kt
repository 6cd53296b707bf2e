package checks

/** Kotlin's require failure. */
object Requirements {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
