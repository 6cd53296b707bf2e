package ranges

/** Kotlin's coerceIn, in the form compiled callers use. */
object RangeMath {
    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
