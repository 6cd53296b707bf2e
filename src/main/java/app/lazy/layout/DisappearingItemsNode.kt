/*
 * Couples a draw modifier node to a DisappearingItemsAnimator. Drawing reads the animator's list
 * of disappearing layers on every frame, and detaching empties that list and clears the animator's
 * displayingNode.
 */
package app.lazy.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.drawLayer
import drawnode.DrawNode
import drawnode.DrawNodeScope

class DisappearingItemsNode : Modifier.Node(), DrawNode {

    /**
     * Must be assigned before equals, hashCode, toString, drawing or detaching, because reading an
     * unset lateinit throws.
     */
    lateinit var animator: DisappearingItemsAnimator

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DisappearingItemsNode) {
            return false
        }
        if (animator != other.animator) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun onAttach() {
    }

    override fun onDetach() {
        val animator = this.animator
        animator.clearDisappearingItems()
        animator.displayingNode = null
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }

    override fun drawNode(result: DrawNodeScope) {
        val list = animator.disappearingItems
        // the items animating out are drawn from their layers, under the content
        for (layer in list) {
            result.scope.drawLayer(layer)
        }
        result.drawContent()
    }

    override fun measureResultChanged() {
    }

}
