/*
 * A mutable set view over a MapBuilder that acts as the entry set when kind is 0 and as the key
 * set otherwise. Every operation reads or changes the builder directly, so changes through the
 * view and through the builder are seen by both. Additions are rejected in both modes; removal and
 * clear are the only writes. Iteration uses BaseIterator for entries and a MapIterator over
 * key-mode TrieIterators for keys.
 */
package persistent.map;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;
import app.collections.ArrayIterator;
import app.collections.BaseIterator;

public final class MapSetView extends AbstractMutableSet {
    /**
     * 0 selects entry semantics; any other value selects key semantics.
     */
    public final int kind;
    public final MapBuilder map;

    public MapSetView(int kind, MapBuilder map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // Both modes reject additions, so the builder can grow only through its own methods.
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            default:
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
            // Clearing the view empties the whole backing builder in either mode.
            map.clear();
                break;
            default:
            map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object secondElement = entry instanceof Object ? entry : null;
                    if (secondElement instanceof Map.Entry) {
                        Map.Entry secondEntry = (Map.Entry) secondElement;
                        boolean contains;
                        // A null lookup is ambiguous, meaning absent or mapped to null, so the
                        // null branch also checks containsKey. Example: entry (k, null) matches
                        // only if k is present with value null.
                        Object current = map.get(secondEntry.getKey());
                        if (current != null) {
                            contains = current.equals(secondEntry.getValue());
                        } else {
                            contains = secondEntry.getValue() == null && map.containsKey(secondEntry.getKey());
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
            // Entry iteration is handed to BaseIterator, which works directly on the builder.
            return new BaseIterator(map);
            default:
                // Eight key-mode (kind 1) TrieIterators are created up front and passed to
                // MapIterator to traverse with.
                ArrayIterator[] mapIterators = new ArrayIterator[8];
                    for (int i = 0; i < 8; i++) {
                        mapIterators[i] = new TrieIterator(1);
                    }
            return new MapIterator(map, mapIterators);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object secondElement = entry instanceof Object ? entry : null;
                    if (secondElement instanceof Map.Entry) {
                        Map.Entry secondEntry = (Map.Entry) secondElement;
                        Object key = secondEntry.getKey();
                        Object value = secondEntry.getValue();
                        // Removes only when the key currently maps to the entry's value, following
                        // the Map.remove(key, value) contract.
                        return map.remove(key, value);
                    }
                }
                return false;
            default:
            // The containsKey result is what gets returned, because remove(key) returns the old
            // value, which may be null even for a present key.
            boolean containsKey = map.containsKey(element);
                if (containsKey) {
                   map.remove(element);
                }
                return containsKey;
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
            // Both modes report the builder's entry count, as each key has exactly one entry.
            return map.getSize();
            default:
            return map.getSize();
        }
    }
}
