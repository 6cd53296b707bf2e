package androidx.compose.material3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Material's switch body (SwitchImpl, private in material3) under its renamed name: the track and
 * thumb of a switch that takes no clicks itself, as Switch draws it when it has no onCheckedChange.
 */
object u37f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Ϳ(enabled: Boolean, modifier: Modifier, thumbContent: Function2<*, *, *>?, checked: Boolean,
          colors: SwitchColors, interactionSource: InteractionSource, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Switch(checked, null, modifier, thumbContent as (@Composable () -> Unit)?, enabled, colors,
                interactionSource as? MutableInteractionSource)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
