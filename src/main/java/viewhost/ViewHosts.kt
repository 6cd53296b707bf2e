package viewhost

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's canvas, for callers that hold the composer. */
object ViewHosts {
    /** A space drawn by [onDraw], as Compose's Canvas. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun host(modifier: Modifier, onDraw: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Canvas(modifier, onDraw as DrawScope.() -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
