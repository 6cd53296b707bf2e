package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's Icon for an image vector, handed on to [TextPainter.drawTextFromState]. */
object IconPainter {
    @JvmStatic
    fun drawIcon(
        icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = TextPainter.drawTextFromState(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
