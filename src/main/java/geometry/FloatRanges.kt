package geometry

/** Kotlin's float range helpers. */
object FloatRanges {
    @JvmStatic
    fun coerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}
