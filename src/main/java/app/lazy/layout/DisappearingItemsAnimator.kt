package app.lazy.layout

import u883.u620_2

/**
 * A lazy layout's item animator as its disappearing-items node sees it: the items still shown
 * while they animate away ([disappearingItems]) and the node that draws them ([displayingNode]).
 */
class DisappearingItemsAnimator {
    val disappearingItems: MutableList<Any?> = mutableListOf()

    var displayingNode: u620_2? = null

    /** Drops the items that were animating away. */
    fun clearDisappearingItems() {
        disappearingItems.clear()
    }
}
