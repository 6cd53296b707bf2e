package drawnode

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/** Compose ui's DrawModifierNode, drawing through a [DrawNodeScope]. */
interface DrawNode : DrawModifierNode {
    /** Draws into [result]. */
    fun drawNode(result: DrawNodeScope)

    /** The node's layout was measured again. */
    fun measureResultChanged()

    override fun ContentDrawScope.draw() = drawNode(DrawNodeScope(this))

    override fun onMeasureResultChanged() = measureResultChanged()
}

/** The content draw scope a draw node draws in. */
class DrawNodeScope(val scope: ContentDrawScope) {
    /** Draws the node's own content. */
    fun drawContent() = scope.drawContent()
}
