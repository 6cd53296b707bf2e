/*
 * Walks a NavGraph's child destinations by position in its getNodes() SparseArrayCompat and lets
 * remove() delete them. Removing a destination also clears its parent. index holds the position
 * last returned by next() and starts at -1, so the first next() reads position 0. nextCalled
 * permits one remove() after each next().
 */
package app.collections2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.collection.SparseArrayCompat;

import androidx.navigation.NavGraph;

import kotlin.jvm.internal.markers.KMutableIterator;

import androidx.navigation.NavDestination;

public final class ChildIterator implements Iterator, KMutableIterator {
    public int index;
    public boolean nextCalled;
    public final NavGraph holder;

    public ChildIterator(NavGraph listHolder) {
        this.holder = listHolder;
        this.index = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // getNodes() is read again on every call, so removals made through remove() are reflected
        // in the bound.
        return this.index + 1 < this.holder.getNodes().size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.nextCalled = true;
        return this.holder.getNodes().valueAt(++this.index);
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.nextCalled) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        // Removing at index and then decrementing it keeps the next valueAt call on the entry that
        // followed. With three nodes, next() sets index to 0, remove() sets it back to -1, and the
        // next next() returns the entry that was second.
        SparseArrayCompat objectList = this.holder.getNodes();
        ((NavDestination) objectList.valueAt(this.index)).setParent(null);
        int i = this.index;
        objectList.removeAt(i);
        this.index--;
        // Clearing the flag makes a second remove() without another next() throw
        // IllegalStateException.
        this.nextCalled = false;
    }
}
