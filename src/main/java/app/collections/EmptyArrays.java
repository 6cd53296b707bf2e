package app.collections;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/** A persistent-map trie node of kotlinx-collections-immutable; EMPTY is the library's empty one. */
public final class EmptyArrays {
    public static final EmptyArrays EMPTY =
            new EmptyArrays(TrieNode.Companion.getEMPTY$kotlinx_collections_immutable());

    public final TrieNode node;
    /** The node's buffer: its entries' keys and values side by side, then its child nodes. */
    public final Object[] array;

    public EmptyArrays(TrieNode node) {
        this.node = node;
        this.array = node.getBuffer$kotlinx_collections_immutable();
    }
}
