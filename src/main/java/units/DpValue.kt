package units

import androidx.compose.ui.unit.Dp

/** Compose's Dp comparison on raw dp values. */
object DpValue {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
