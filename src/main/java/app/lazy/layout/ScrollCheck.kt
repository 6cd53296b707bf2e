package app.lazy.layout

import kotlin.jvm.internal.Ref

/**
 * Asks [block] whether the item at [index] is scrollable within the snapshot held by [ref].
 */
class ScrollCheck(val block: ItemScrollPolicy, val ref: Ref.ObjectRef<LayoutSnapshot>, val index: Int) : MoreContentCheck {

    override fun hasMoreContent(): Boolean {
        // Reads ref.element at call time, so a later snapshot replacement is seen.
        return block.isScrollable(ref.element, index)
    }

}
