package app.lazy.layout

class DisappearingItemsNode : u865.u785_2(), u883.u620_2 {

    lateinit var animator: DisappearingItemsAnimator

    /**
     * Equality depends only on animator, so two nodes sharing an animator compare equal.
     */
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
        // animator is lateinit, so hashing before it is set throws.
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

    override fun `֏`(result: u883.u792_2) {
        val list = animator.disappearingItems
        // any pending disappearing item aborts drawing
        if (list.size > 0) {
            u2ce.u52a_2.ވ(list[0])
            throw NullPointerException()
        }
        // Reached only when the animator's list is empty.
        result.ԩ()
    }

    override fun `߿`() {
    }

}
