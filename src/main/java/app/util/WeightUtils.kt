package app.util

/** Layout weight checks. */
object WeightUtils {
    /** [weight], at most [max]. */
    @JvmStatic
    fun coerceWeight(weight: Float, max: Float): Float = weight.coerceAtMost(max)
}
