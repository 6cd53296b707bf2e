package animation.lambdas

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** Text selection colours: the handle's and the selection background's, packed. */
class TransitionState(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long)

/** The text selection colours local (as foundation's LocalTextSelectionColors); none outside a theme. */
object Motion {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<TransitionState?> = compositionLocalOf { null }
}
