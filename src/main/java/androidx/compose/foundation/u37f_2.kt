package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.clickable under its renamed name; [onClickLabel] and [defaults] (the default-argument mask) as the compiled call passes them. */
object u37f_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Ԫ(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, defaults: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)

    /** Modifier.background of the packed [color] in [shape]. */
    @JvmStatic
    fun ԩ(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable running [onClick] (held as the Java function type); bit 0 of [defaults] keeps it enabled. */
    @JvmStatic
    fun ԫ(modifier: Modifier, enabled: Boolean, onClick: kotlin.jvm.functions.Function0<Unit>, defaults: Int): Modifier =
        modifier.clickable(defaults and 1 != 0 || enabled) { onClick.invoke() }
}
