package common

/** Kotlin's coerceAtLeast for Java callers. */
object DimensionFactory {
    @JvmStatic
    fun atLeast(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)
}
