/*
 * Yields an IntList's values in order as primitive ints; index is the next position to read, and
 * the size is re-read on each hasNext.
 */
package app.kit;

public final class IndexIterator extends kotlin.collections.IntIterator {
	public int index;
	public final androidx.collection.IntList list;

	public IndexIterator(androidx.collection.IntList list) {
		this.list = list;
	}

	@Override
	public boolean hasNext() {
		return this.index < this.list.getSize();
	}

	@Override
	public int nextInt() {
		return this.list.get(this.index++);
	}
}
