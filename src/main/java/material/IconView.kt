/*
 * Draws a painter as a Material3 Icon by running a composable lambda with the caller's composer.
 */
package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material3's Icon for a painter. */
object IconView {
    /**
     * Every argument is passed as is: modifier and tint cannot be null, and changed and defaults
     * are not read.
     */
    @Suppress("UNCHECKED_CAST")
    fun show(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { Icon(painter, contentDescription, modifier, tint) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
