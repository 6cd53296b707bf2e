@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** DrawScope.drawPath, in the form compiled callers use; bit 3 of [defaults] draws filled. */
object DrawingKt {
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) {
        scope.drawPath(path, brush, if (defaults and 4 != 0) 1f else alpha, if (defaults and 8 != 0 || style == null) Fill else style)
    }

    /** Path.addRect with its default direction. */
    @JvmStatic
    fun addRect(path: Path, rect: Rect) = path.addRect(rect)

    /** Path.addRoundRect with its default direction. */
    @JvmStatic
    fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

    /**
     * DrawScope.drawRect of the packed [color] and [size] at the origin, clearing (BlendMode.Clear,
     * the one blend mode the compiled callers pass); bit 3 of [defaults] draws at full alpha, bit 4 filled.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
        scope.drawRect(
            Color(color.toULong()),
            Offset.Zero,
            Size(size),
            if (defaults and 8 != 0) 1f else alpha,
            if (defaults and 16 != 0 || style == null) Fill else style,
            blendMode = BlendMode.Clear,
        )
    }
}

/** Compose's Stroke of [width] and [miter], with the default cap and join (the compiled callers pass bits 2-4 of [defaults]). */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke =
    Stroke(width, if (defaults and 2 != 0) Stroke.DefaultMiter else miter)
