package app.imageload

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** A node that draws differently while pressed. */
abstract class StateHolder : Modifier.Node(), DrawModifierNode {
    var active = false
}

/** The node to tell of a change of its pressed state. */
class NodeHandle(private val node: StateHolder) {
    fun notifyChanged() {
        node.invalidateDraw()
    }
}

fun requireNode(holder: StateHolder): NodeHandle = NodeHandle(holder)
