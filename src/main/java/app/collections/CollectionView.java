/*
 * Shows a persistent map's values as a read-only Kotlin collection. Size and contains are answered
 * by the map, and iteration walks its trie from the root.
 */
package app.collections;

import java.util.Iterator;

import kotlin.collections.AbstractCollection;

import persistent.map.NodeIterator;
import persistent.map.PersistentMap;
import persistent.map.TrieIterator;

/** Kind 3: the values of one PersistentMap, read-only. */
public final class CollectionView extends AbstractCollection {
    public final PersistentMap map;
    /**
     * Stored but never read by this class.
     */
    public final int kind;

    public CollectionView(PersistentMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int getSize() {
        return map.getSize();
    }

    @Override
    public boolean contains(Object element) {
        // Searches the map's values, not its keys, and may visit every entry.
        return map.containsValue(element);
    }

    @Override
    public Iterator iterator() {
        // Eight cursors that yield values (TrieIterator kind 2), one per trie level.
        ArrayIterator[] valueIterators = new ArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            valueIterators[i] = new TrieIterator(2);
        }
        return new NodeIterator(map.root, valueIterators);
    }
}
