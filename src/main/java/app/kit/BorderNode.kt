@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.kit

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

/** A border's width (dp), brush and shape, and the cache its drawing reuses. */
class BorderNode(@JvmField var width: Float, @JvmField var brush: Brush, @JvmField var shape: Shape) {
    @JvmField
    var cache: BorderCache? = null
}

/** The bitmap, its canvas, draw scope and path a generic border is drawn with, kept between draws. */
class BorderCache {
    @JvmField
    internal var imageBitmap: AndroidImageBitmap? = null

    @JvmField
    var canvas: Canvas? = null

    @JvmField
    var drawScope: CanvasDrawScope? = null

    @JvmField
    var path: Path? = null
}

/** Draws the content, then the cached border bitmap at the path bounds' top-left. */
internal class BorderImageDraw(
    private val pathBounds: Rect,
    private val imageRef: Ref.ObjectRef<AndroidImageBitmap>,
    private val bitmapSize: Long,
    private val colorFilter: ColorFilter?,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(pathBounds.left, pathBounds.top) {
            drawImage(imageRef.element, srcOffset = IntOffset.Zero, srcSize = IntSize(bitmapSize), colorFilter = colorFilter)
        }
    }
}

/**
 * Draws the content, then a round-rect border: filled when the stroke covers the shape, clipped
 * to the ring when the corners are tighter than half the stroke, else stroked at the inset.
 */
class RoundRectBorderDraw(
    private val fillArea: Boolean,
    private val brush: Brush,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: Stroke,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val radius = CornerRadius(cornerRadius)
        when {
            fillArea -> scope.drawRoundRect(brush, cornerRadius = radius)
            radius.x < halfStroke -> scope.clipRect(
                strokeWidth,
                strokeWidth,
                scope.size.width - strokeWidth,
                scope.size.height - strokeWidth,
                ClipOp.Difference,
            ) {
                drawRoundRect(brush, cornerRadius = radius)
            }
            else -> scope.drawRoundRect(
                brush,
                topLeft = Offset(topLeft),
                size = Size(borderSize),
                cornerRadius = CornerRadius(corner.CornerMath.shrinkRadius(halfStroke, cornerRadius)),
                style = stroke,
            )
        }
    }
}

/** Draws only the content. */
class ContentOnlyDraw : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawContent()

    companion object {
        @JvmField
        val INSTANCE = ContentOnlyDraw()
    }
}

/**
 * A scroll position kept in whole pixels: the position, its maximum and the fraction lost to
 * rounding that the next drag carries on.
 */
class ColorScheme(@JvmField val position: MutableIntState, @JvmField val maxPosition: MutableIntState) {
    @JvmField
    var remainder = 0f
}
