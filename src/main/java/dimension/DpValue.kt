package dimension

import androidx.compose.ui.unit.Dp

/** Compose's Dp comparisons on raw dp values, for Java callers. */
object DpValue {
    /** Whether [dp] equals [unspecified] as a Dp (Dp.Unspecified is NaN and equals itself). */
    @JvmStatic
    fun isUnspecified(dp: Float, unspecified: Float): Boolean = Dp(dp) == Dp(unspecified)
}
