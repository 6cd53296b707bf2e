/*
 * Base read-only iterator over a flat Object array that walks position up to the exclusive limit.
 * reset installs a new array and bounds, and subclasses supply next and choose the step size.
 * remove always throws UnsupportedOperationException.
 */
package app.collections;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import app.sets.SetNode;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
    public Object[] array;
    public int limit;
    public int position;
    public final int kind;

    public ArrayIterator(int kind) {
        EmptyArrays emptyArrays = EmptyArrays.EMPTY;
        this.kind = kind;
        // kind 1 starts on the set node's empty buffer, every other kind on the map's
        switch (kind) {
            case 1:
                this.array = SetNode.EMPTY.array;
                return;
            default:
                this.array = emptyArrays.array;
                return;
        }
    }

    public final boolean hasNext() {
        return this.position < this.limit;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Argument order matters: the second argument becomes limit and the third becomes position, so
     * reset(arr, 6, 0) walks from index 0 up to 6.
     */
    public void reset(Object[] objArr, int i, int i2) {
        this.array = objArr;
        this.limit = i;
        this.position = i2;
    }
}
