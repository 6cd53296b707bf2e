package node

/** A layout node as the depth-sorted set keeps it: attached or not, at a depth in the tree. */
interface Node {
    fun isAttached(): Boolean

    val depth: Int
}
