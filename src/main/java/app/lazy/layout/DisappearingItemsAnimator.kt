package app.lazy.layout

import androidx.compose.ui.graphics.layer.GraphicsLayer
import drawnode.DrawNode

/**
 * A lazy layout's item animator as its disappearing-items node sees it: the layers of the items
 * still shown while they animate away ([disappearingItems]) and the node that draws them
 * ([displayingNode]).
 */
class DisappearingItemsAnimator {
    val disappearingItems: MutableList<GraphicsLayer> = mutableListOf()

    var displayingNode: DrawNode? = null

    /** Drops the items that were animating away. */
    fun clearDisappearingItems() {
        disappearingItems.clear()
    }
}
