package app.collections;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

import persistent.map.EntryIterator;
import persistent.map.MapBuilder;
import persistent.map.MapIterator;

/** Iterates a MapBuilder's entries; an entry's setValue writes back to the builder through owner. */
public final class BaseIterator implements Iterator, KMutableIterator {
    /** The walk over the builder's trie (a persistent.map.AnimationStateIterator). */
    public final Object owner;

    public BaseIterator(MapBuilder builder) {
        ArrayIterator[] path = new ArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new EntryIterator(this);
        }
        owner = new MapIterator(builder, path);
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) owner).hasNext();
    }

    @Override
    public Object next() {
        return ((Iterator) owner).next();
    }

    @Override
    public void remove() {
        ((Iterator) owner).remove();
    }
}
