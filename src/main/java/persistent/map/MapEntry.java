/*
 * A key-value pair handed out while iterating a map builder. setValue changes this entry and
 * writes the new value through to the builder reached via the iterator's owner, then refreshes
 * that iterator's state.
 */
package persistent.map;

import java.util.NoSuchElementException;

import app.collections.ArrayIterator;
import app.collections.BaseIterator;
import app.collections.CollectionEntry;

import kotlin.jvm.internal.markers.KMutableMap;

public final class MapEntry extends CollectionEntry implements KMutableMap.Entry {

    public final BaseIterator map;
    public Object value;

    public MapEntry(BaseIterator iterator, Object key, Object value) {
        super(2, key, value);
        map = iterator;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object oldValue = value;
        value = newValue;
        AnimationStateIterator state = (AnimationStateIterator) map.owner;
        MapBuilder b = state.map;
        Object key = this.key;
        // Writes through only while the key is still in the builder; otherwise only this entry's
        // copy changes, and the old value is still returned.
        if (b.containsKey(key)) {
            boolean structural = state.structural;
            if (structural) {
                if (!structural) {
                    throw new NoSuchElementException();
                }
                // Reads the key at the current iterator's position before the put, so update
                // receives that key and its hash, 0 for a null key, with the builder's edit value.
                Object[] array = ((ArrayIterator[]) state.iterators)[state.index].array;
                Object oldKey = array[((ArrayIterator[]) state.iterators)[state.index].position];
                int oldHash = oldKey == null ? 0 : oldKey.hashCode();
                b.put(key, newValue);
                state.update(oldHash, b.edit, oldKey, 0);
            } else {
                b.put(key, newValue);
            }
            // Keeps the iterator's cached root equal to the builder's root after the write.
            state.root = b.root;
        }
        return oldValue;
    }
}
