package persistent.trie;

/** What a change to a trie gave: the new root node and how much the size changed by. */
public final class ModifyResult {
    public final Object node;
    public final int sizeDelta;

    public ModifyResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
