/*
 * A ListIterator over a java.util.List that keeps one index and reads it by mode, so every move,
 * insert and removal goes straight to the backing list and shifts the index to match.
 */
package app.kit;

import java.util.List;
import java.util.ListIterator;

// In mode 0 the index is the position of the current element, otherwise the position of the next one.
public final class ListCursor implements ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
	public int index;
	public final int mode;
	public final Object list;

	public ListCursor(int start, int mode, List list) {
		this.mode = mode;
		// Mode 1 stores start; any other mode stores start - 1, so in mode 0 the first next()
		// still returns element start.
		switch (mode) {
			case 1:
				this.list = list;
				index = start;
				break;
			default:
				this.list = list;
				index = start - 1;
		}
	}

	@Override
	public void add(Object element) {
		switch (mode) {
			case 0:
				((List) list).add(++index, element);
				break;
			default:
				((List) list).add(index, element);
				// Advancing past the inserted element keeps next() returning what it would have
				// returned.
				++index;
		}
	}

	@Override
	public boolean hasNext() {
		switch (mode) {
			case 0:
				// For example, with size 3, index 1 still has a next (element 2), while index 2
				// does not.
				return index < ((List) list).size() - 1;
			default:
				return index < ((List) list).size();
		}
	}

	@Override
	public boolean hasPrevious() {
		switch (mode) {
			case 0:
				return index >= 0;
			default:
				return index > 0;
		}
	}

	@Override
	public Object next() {
		switch (mode) {
			case 0:
				return ((List) list).get(++index);
			default:
				return ((List) list).get(index++);
		}
	}

	@Override
	public int nextIndex() {
		switch (mode) {
			case 0:
				return index + 1;
			default:
				return index;
		}
	}

	@Override
	public Object previous() {
		switch (mode) {
			case 0:
				return ((List) list).get(index--);
			default:
				return ((List) list).get(--index);
		}
	}

	@Override
	public int previousIndex() {
		switch (mode) {
			case 0:
				return index;
			default:
				return index - 1;
		}
	}

	@Override
	public void remove() {
		switch (mode) {
			case 0:
				((List) list).remove(index);
				// Stepping back after removal makes next() return the element that followed the
				// removed one.
				index--;
				break;
			default:
				((List) list).remove(--index);
				break;
		}
	}

	@Override
	public void set(Object element) {
		switch (mode) {
			case 0:
				((List) list).set(index, element);
				break;
			default:
				((List) list).set(index - 1, element);
		}
	}
}
