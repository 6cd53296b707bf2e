package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Modifier.clickable under its renamed name; [onClickLabel] and [defaults] (the default-argument mask) as the compiled call passes them. */
object u37f_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Ԫ(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, defaults: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)

    /** Modifier.background([color], [shape]). */
    @JvmStatic
    fun ԩ(modifier: Modifier, color: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.background(color, shape)
}
