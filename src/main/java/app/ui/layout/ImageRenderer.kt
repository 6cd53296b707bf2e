package app.ui.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material3's Surface, colours packed in longs and elevations in dp, for Java callers. */
object ImageRenderer {
    /**
     * Surface([modifier], [shape], [color], [contentColor], [tonalElevation], [shadowElevation], [border], [content]);
     * [defaults] is the compiler's default-argument mask (bit 1 shape, 2 color, 3 contentColor, 4 and 5 the
     * elevations, 6 border), [changed] the caller's flags.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
               border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val surfaceColor = if (defaults and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier,
                if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
                surfaceColor,
                if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                (if (defaults and 16 != 0) 0f else tonalElevation).dp,
                (if (defaults and 32 != 0) 0f else shadowElevation).dp,
                if (defaults and 64 != 0) null else border,
                content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
