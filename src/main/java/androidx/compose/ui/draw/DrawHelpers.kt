package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Compose draw helpers. */
object u37f_2 {
    /**
     * modifier.paint(painter, ...) sized to the painter; bit 2 of [defaults] takes the default
     * (centred) alignment, bit 4 the default alpha.
     */
    @JvmStatic
    fun Ԫ(modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?, defaults: Int): Modifier =
        modifier.paint(
            painter,
            alignment = if (defaults and 4 != 0 || alignment == null) Alignment.Center else alignment,
            contentScale = contentScale,
            alpha = if (defaults and 16 != 0) DefaultAlpha else alpha,
            colorFilter = colorFilter,
        )

    /** Modifier.drawBehind. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Ϳ(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawBehind(onDraw as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
}
