package persistent.iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

import persistent.map.PersistentMap;
import persistent.util.Pair2;

/**
 * Walks an ordered persistent set from its first element: each element's value in the map is a
 * Pair2 of the element before it and the one after it. Kind 1 yields the elements.
 */
public final class SetIterator implements Iterator, KMappedMarker {
    public Object nextElement;
    public final PersistentMap map;
    public final int kind;
    public int index;

    public SetIterator(Object first, PersistentMap map, int kind) {
        this.nextElement = first;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.getSize();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = nextElement;
        index++;
        nextElement = ((Pair2) map.get(element)).second;
        return element;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
