package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.currentValueOf
import selection.ColorNode

/** Node helpers: the depth order, and a CompositionLocal read from a modifier node. */
object NodeUtils {
    /** Shallower first; nodes at one depth by identity. */
    @JvmField
    val depthComparator: Comparator<Node> = Comparator { a, b ->
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }

    @JvmStatic
    fun currentValueOf(node: ColorNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}
