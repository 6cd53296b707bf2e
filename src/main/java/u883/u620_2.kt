package u883

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/** Compose ui's DrawModifierNode with its members under their renamed names. */
interface u620_2 : DrawModifierNode {
    /** Draws into [result]. */
    fun `֏`(result: u792_2)

    /** The node's layout was measured again. */
    fun `߿`()

    override fun ContentDrawScope.draw() = `֏`(u792_2(this))

    override fun onMeasureResultChanged() = `߿`()
}

/** The content draw scope a draw node draws in. */
class u792_2(val scope: ContentDrawScope) {
    /** Draws the node's own content. */
    fun ԩ() = scope.drawContent()
}
