package text

/** Kotlin's charsets. */
object TextCharsets {
    @JvmField
    val UTF_8 = Charsets.UTF_8
}
