@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package border

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Draws the content, then a rect border in [brush] at [topLeft] and [size] (packed), in [style]. Kind 1 is the only kind. */
class BrushRectDraw(
    private val brush: Brush,
    private val topLeft: Long,
    private val size: Long,
    private val style: DrawStyle,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, Offset(topLeft), Size(size), style = style)
    }
}
