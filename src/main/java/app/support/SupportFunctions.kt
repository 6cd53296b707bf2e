@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.semantics.SemanticsNode

/** Compose helpers behind withTransform and node lookups. */
object SupportFunctions {
    @JvmStatic
    fun requireParentNode(node: SemanticsNode): SemanticsNode = checkNotNull(node.parent)

    /** Ends a withTransform block: restores the canvas and the saved size. */
    @JvmStatic
    fun restoreCanvas(size: Long, context: DrawContext) {
        context.canvas.restore()
        context.size = Size(size)
    }
}
