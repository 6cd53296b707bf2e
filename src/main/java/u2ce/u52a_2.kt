package u2ce

/** Kotlin's null check under its renamed name. */
object u52a_2 {
    @JvmStatic
    fun ވ(value: Any?) {
        checkNotNull(value)
    }
}
