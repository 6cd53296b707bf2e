package u690

/** Kotlin's float range bounds under their renamed names. */
object u58f_2 {
    /** coerceAtMost. */
    @JvmStatic
    fun ށ(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    /** coerceAtLeast. */
    @JvmStatic
    fun ހ(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)
}
