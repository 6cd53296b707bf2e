package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material3 helpers under their renamed name. */
object u37f_2 {
    /** A Checkbox showing [checked] (null as unchecked), for callers that hold the composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Ϳ(
        checked: Boolean?, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Checkbox(checked == true, onCheckedChange, modifier ?: Modifier, enabled, colors ?: CheckboxDefaults.colors(), interactionSource)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
