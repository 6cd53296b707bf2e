package app.kit;

public final class IndexIterator extends collections.IntIterator {
	public int index;
	public final ObjectList list;

	public IndexIterator(ObjectList list) {
		this.list = list;
	}

	@Override
	public boolean hasNext() {
		// Size is read on every call, so elements appended during iteration are still reached.
		return this.index < this.list.size();
	}

	@Override
	public int nextInt() {
		return this.list.get(this.index++);
	}
}
