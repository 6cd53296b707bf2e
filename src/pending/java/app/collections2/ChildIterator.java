package app.collections2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.kit.EmptySentinel;
import app.kit.ObjectList;

import lists.ListHolder;

import markers.ListIterable;

import model.Node;

public final class ChildIterator implements Iterator, ListIterable {
    public int index;
    public boolean nextCalled;
    public final ListHolder holder;

    public ChildIterator(ListHolder listHolder) {
        this.holder = listHolder;
        // Starting at -1 makes the first next() return element 0.
        this.index = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index + 1 < ((ObjectList) this.holder.list).size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.nextCalled = true;
        return (Node) ((ObjectList) this.holder.list).get(++this.index);
    }

    @Override // java.util.Iterator
    public final void remove() {
        // remove() is allowed once per next(), because it resets nextCalled.
        if (!this.nextCalled) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        ObjectList objectList = (ObjectList) this.holder.list;
        ((Node) objectList.get(this.index)).owner = null;
        int i = this.index;
        Object[] objArr = objectList.elements;
        // The slot is overwritten with EmptySentinel.EMPTY rather than shifted out. modified is
        // set only when the slot actually changes.
        if (objArr[i] != EmptySentinel.EMPTY) {
            objArr[i] = EmptySentinel.EMPTY;
            objectList.modified = true;
        }
        this.index--;
        this.nextCalled = false;
    }
}
