package app.ui.material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material3 controls for callers that hold the composer. */
object MaterialControls {
    /** A Checkbox showing [checked] (null as unchecked), for callers that hold the composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun checkbox(
        checked: Boolean?, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Checkbox(checked == true, onCheckedChange, modifier ?: Modifier, enabled, colors ?: CheckboxDefaults.colors(), interactionSource)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Material's switch body (SwitchImpl, private in material3): the track and thumb of a switch
     * that takes no clicks itself, as Switch draws it when it has no onCheckedChange.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun switchImpl(enabled: Boolean, modifier: Modifier, thumbContent: Function2<*, *, *>?, checked: Boolean,
                   colors: SwitchColors, interactionSource: InteractionSource, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Switch(checked, null, modifier, thumbContent as (@Composable () -> Unit)?, enabled, colors,
                interactionSource as? MutableInteractionSource)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
