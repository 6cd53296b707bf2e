package app.sets;

import kotlinx.collections.immutable.implementations.immutableSet.TrieNode;

/** The empty persistent-set trie node; its buffer is the library's own empty one. */
public final class SetNode {
    public static final SetNode EMPTY = new SetNode();

    public final Object[] array = TrieNode.Companion.getEMPTY$kotlinx_collections_immutable().getBuffer();
}
