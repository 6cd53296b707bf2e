package app.collections;

/** Walks the trie under a node (an EmptyArrays) with the given cursors, one per level. */
public abstract class AbstractDescriptor extends BaseNodeIterator {

    public AbstractDescriptor(EmptyArrays root, ArrayIterator[] path) {
        super(new persistent.map.TrieNode(root.node), path);
    }
}
