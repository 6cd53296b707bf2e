/*
 * Both functions forward to other renderers; the divider replaces defaulted thickness and colour
 * with DividerDefaults values inside a composable lambda run with the caller's composer.
 */
package app.ui.layout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material.ButtonComposables
import androidx.compose.ui.graphics.Shape

/** Material's IconButton (ButtonComposables) and HorizontalDivider (SeparatorRenderer) for callers that hold the composer; a set bit of default keeps that argument's default. */
object MaterialComponents {
    /**
     * onClick is wrapped so its result is dropped; content must be non-null, since !! throws, and
     * default passes through unchanged.
     */
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
                   interactionSource: MutableInteractionSource?, shape: Shape?, content: Any?,
                   composer: Composer, changed: Int, default: Int) =
        ButtonComposables.iconButton({ onClick.invoke() }, modifier, enabled, colors, interactionSource, shape, content!!, composer, changed, default)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        // Bit 2 means default thickness and bit 4 default colour: 6 renders with the modifier
        // alone, 2 with DividerDefaults.Thickness as a float and the given colour, 0 with both
        // values as given.
        val body: @Composable () -> Unit = {
            if (default and 6 == 6) SeparatorRenderer.render(modifier ?: Modifier)
            else SeparatorRenderer.render(modifier ?: Modifier,
                if (default and 2 != 0) DividerDefaults.Thickness.value else thickness,
                if (default and 4 != 0) DividerDefaults.color.value.toLong() else color)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
