package app.ui.layout

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Material3's Icon for a vector, in the form compiled callers call it. */
object IconPainter {
    /** Bit 8 of [defaults] leaves [tint] to Icon's default, the current content colour. */
    @Suppress("UNCHECKED_CAST")
    fun drawIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
                 composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val color = if ((defaults and 8) != 0) LocalContentColor.current else Color(tint.toULong())
            Icon(imageVector, contentDescription, modifier ?: Modifier, color)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
