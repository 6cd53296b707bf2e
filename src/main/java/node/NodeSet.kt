package node

import java.util.TreeSet

/** Nodes sorted by a comparator, e.g. by depth (Compose's DepthSortedSet). */
class NodeSet(comparator: Comparator<Node>) {
    private val set = TreeSet(comparator)

    fun add(node: Node): Boolean = set.add(node)

    fun remove(node: Node): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}
