package app.ui.layout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Material's IconButton and HorizontalDivider (SeparatorRenderer) for callers that hold the composer; a set bit of default keeps that argument's default. */
object MaterialComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
                   interactionSource: MutableInteractionSource?, shape: Shape?, content: Any?,
                   composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = default and 4 != 0 || enabled,
                colors = colors ?: IconButtonDefaults.iconButtonColors(),
                interactionSource = interactionSource,
                shape = shape ?: IconButtonDefaults.standardShape,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            if (default and 6 == 6) SeparatorRenderer.render(modifier ?: Modifier)
            else SeparatorRenderer.render(modifier ?: Modifier, thickness, color)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
