package app.collections;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/** The empty persistent-map trie node; its buffer is the library's own empty one. */
public final class EmptyArrays {
    public static final EmptyArrays EMPTY = new EmptyArrays();

    public final Object[] array =
            TrieNode.Companion.getEMPTY$kotlinx_collections_immutable().getBuffer$kotlinx_collections_immutable();
}
