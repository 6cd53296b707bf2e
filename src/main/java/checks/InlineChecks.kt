package checks

/** The throws Kotlin's inline require checks compile to. */
object InlineChecks {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
