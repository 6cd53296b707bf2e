package persistent.map;

import persistent.trie.ModifyResult;

/** A node of a persistent map's hash trie, handing on to kotlinx-collections-immutable's own node. */
public final class TrieNode {
    public static final TrieNode EMPTY =
            new TrieNode(kotlinx.collections.immutable.implementations.immutableMap.TrieNode.Companion.getEMPTY$kotlinx_collections_immutable());

    public final kotlinx.collections.immutable.implementations.immutableMap.TrieNode node;

    public TrieNode(kotlinx.collections.immutable.implementations.immutableMap.TrieNode node) {
        this.node = node;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        return node.containsKey(hash, key, shift);
    }

    public Object get(int hash, Object key, int shift) {
        return node.get(hash, key, shift);
    }

    /** A trie with key mapped to value, or null when the key already holds that very value. */
    public ModifyResult put(int hash, int shift, Object key, Object value) {
        kotlinx.collections.immutable.implementations.immutableMap.TrieNode.ModificationResult result =
                node.put(hash, key, value, shift);
        return result == null ? null : new ModifyResult(new TrieNode(result.getNode()), result.getSizeDelta());
    }
}
