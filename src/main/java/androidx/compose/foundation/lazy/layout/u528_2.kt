package androidx.compose.foundation.lazy.layout

import drawnode.DrawNode

/**
 * A lazy layout's item animator as its disappearing-items node sees it: the items still shown
 * while they animate away ([Ԯ]) and the node that draws them ([Ԩ]).
 */
class u528_2 {
    val Ԯ: MutableList<Any?> = mutableListOf()

    var Ԩ: DrawNode? = null

    /** Drops the items that were animating away. */
    fun Ԫ() {
        Ԯ.clear()
    }
}
