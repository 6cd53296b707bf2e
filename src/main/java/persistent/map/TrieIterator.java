/*
 * Iterates a flat array of alternating keys and values two slots at a time. The kind fixed at
 * construction chooses what each step yields: a CollectionEntry pair (0), the key (1), or the
 * value (any other kind).
 */
package persistent.map;

import app.collections.ArrayIterator;
import app.collections.CollectionEntry;

public final class TrieIterator extends ArrayIterator {
    // 0: entries, 1: keys, otherwise values
    public final int kind;

    public TrieIterator(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (kind) {
            case 0:
                Object[] entryArray = this.array;
                int entryIndex = this.position;
                // Each step skips a whole pair: at position 4 it reads slots 4 and 5 and moves to
                // 6.
                this.position = entryIndex + 2;
                return new CollectionEntry(2, entryArray[entryIndex], entryArray[entryIndex + 1]);
            case 1:
                Object[] keyArray = this.array;
                int keyIndex = this.position;
                this.position = keyIndex + 2;
                // Keys sit at even offsets from the start position.
                return keyArray[keyIndex];
            default:
                Object[] valueArray = this.array;
                int valueIndex = this.position;
                this.position = valueIndex + 2;
                // A value is stored one slot after its key.
                return valueArray[valueIndex + 1];
        }
    }
}
