/*
 * An immutable set view over a PersistentMap, acting as the entry set when kind is 0 and the key
 * set otherwise. Membership is answered by looking up the map; iteration walks the map's trie from
 * its root using a NodeIterator fed with eight TrieIterators in the matching mode. Because the map
 * is persistent, the view never changes after creation.
 */
package persistent.map;

import java.util.Iterator;
import java.util.Map;

import app.collections.ArrayIterator;

import kotlinx.collections.immutable.ImmutableSet;

import kotlin.collections.AbstractSet;

public final class MapView extends AbstractSet implements ImmutableSet {
    // 0: entries, otherwise keys
    public final int kind;
    public final PersistentMap map;

    public MapView(PersistentMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
            if (element instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) element;
                Object obj = entry;
                    boolean contains;
                if (obj instanceof Map.Entry) {
                    // A null result means either no mapping or a mapping to null, so in that case
                    // the entry matches only if its value is null and the key is present.
                    Object current = map.get(entry.getKey());
                    if (current != null) {
                        contains = current.equals(entry.getValue());
                    } else {
                        contains = entry.getValue() == null && map.containsKey(entry.getKey());
                    }
                    return contains;
                }
            }
            return false;
            default:
            return map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
            TrieNode entriesRoot = map.root;
               // Eight entry-mode (kind 0) TrieIterators are created up front for NodeIterator,
               // which starts from the map's root node.
               ArrayIterator[] entryIterators = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    entryIterators[i] = new TrieIterator(0);
                }
            return new NodeIterator(entriesRoot, entryIterators);
            default:
            TrieNode keysRoot = map.root;
               ArrayIterator[] keyIterators = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    // Kind 1 makes each iterator yield keys from the same trie arrays.
                    keyIterators[i] = new TrieIterator(1);
                }
            return new NodeIterator(keysRoot, keyIterators);
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
            // Entries and keys correspond one to one, so both report the map's size.
            return map.getSize();
            default:
            return map.getSize();
        }
    }
}
