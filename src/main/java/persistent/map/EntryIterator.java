/*
 * Walks a flat array of keys and values in alternating slots, yielding each pair as a MapEntry
 * linked to the owning iterator so that value writes can reach the map.
 */
package persistent.map;

import app.collections.ArrayIterator;
import app.collections.BaseIterator;

public final class EntryIterator extends ArrayIterator {

    public final BaseIterator map;

    public EntryIterator(BaseIterator iterator) {
        super(1);
        map = iterator;
    }

    @Override // java.util.Iterator
    public Object next() {
        int i = position;
        // Advances past both the key and its value: from position 0 it reads slots 0 and 1 and
        // leaves position at 2.
        position = i + 2;
        Object[] array = this.array;
        Object key = array[i];
        Object value = array[i + 1];
        BaseIterator owner = map;
        return new MapEntry(owner, key, value);
    }
}
