package dispatch;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * One segment of TaskQueue: a lock-free ring buffer of fixed capacity. Its state word packs the
 * head index (bits 0-29), the tail index (bits 30-59), a frozen bit and a closed bit. A full
 * segment is frozen and copied into a next segment of twice the capacity.
 */
public final class ScopeHolder {

	public static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(ScopeHolder.class, "_state$volatile");
	public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ScopeHolder.class, Object.class, "_next$volatile");

	/** Returned by removeFirstOrNull when the segment is frozen and the next one must be read. */
	public static final Object REMOVE_FROZEN = new Object() {
		public String toString() {
			return "REMOVE_FROZEN";
		}
	};

	static final int ADD_SUCCESS = 0;
	static final int ADD_FROZEN = 1;
	static final int ADD_CLOSED = 2;

	static final int MAX_CAPACITY_MASK = (1 << 30) - 1;
	static final int MIN_ADD_SPIN_CAPACITY = 1024;
	static final long HEAD_MASK = MAX_CAPACITY_MASK;
	static final int TAIL_SHIFT = 30;
	static final long TAIL_MASK = HEAD_MASK << TAIL_SHIFT;
	static final long FROZEN_MASK = 1L << 60;
	static final long CLOSED_MASK = 1L << 61;

	private final int capacity;
	private final boolean singleConsumer;
	private final int mask;
	private final AtomicReferenceArray<Object> array;
	private volatile Object _next$volatile;
	private volatile long _state$volatile;

	public ScopeHolder(int capacity, boolean singleConsumer) {
		this.capacity = capacity;
		this.singleConsumer = singleConsumer;
		this.mask = capacity - 1;
		this.array = new AtomicReferenceArray<>(capacity);
	}

	private static int head(long state) {
		return (int) (state & HEAD_MASK);
	}

	private static int tail(long state) {
		return (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
	}

	private static long updateHead(long state, int newHead) {
		return (state & ~HEAD_MASK) | newHead;
	}

	private static long updateTail(long state, int newTail) {
		return (state & ~TAIL_MASK) | ((long) newTail << TAIL_SHIFT);
	}

	/** Closes the segment: true when it is (now) closed, false when it was frozen first. */
	public final boolean close() {
		while (true) {
			long state = _state$volatile;
			if ((state & CLOSED_MASK) != 0) return true;
			if ((state & FROZEN_MASK) != 0) return false;
			if (stateUpdater.compareAndSet(this, state, state | CLOSED_MASK)) return true;
		}
	}

	/** Adds at the tail: 0 when added, 1 when the segment is frozen (use next()), 2 when closed. */
	public final int addLast(Object element) {
		while (true) {
			long state = _state$volatile;
			if ((state & (FROZEN_MASK | CLOSED_MASK)) != 0) {
				return (state & CLOSED_MASK) != 0 ? ADD_CLOSED : ADD_FROZEN;
			}
			int head = head(state);
			int tail = tail(state);
			// One slot stays free so that a full ring is told apart from an empty one.
			if (((tail + 2) & mask) == (head & mask)) return ADD_FROZEN;
			if (!singleConsumer && array.get(tail & mask) != null) {
				// A consumer has moved the head but not yet cleared its slot.
				if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > (capacity >> 1)) {
					return ADD_FROZEN;
				}
				continue;
			}
			int newTail = (tail + 1) & MAX_CAPACITY_MASK;
			if (stateUpdater.compareAndSet(this, state, updateTail(state, newTail))) {
				array.set(tail & mask, element);
				// If the segment froze meanwhile, the copy may hold a placeholder for this slot.
				ScopeHolder cur = this;
				while ((cur._state$volatile & FROZEN_MASK) != 0) {
					cur = cur.next().fillPlaceholder(tail, element);
					if (cur == null) break;
				}
				return ADD_SUCCESS;
			}
		}
	}

	private ScopeHolder fillPlaceholder(int index, Object element) {
		Object old = array.get(index & mask);
		if (old instanceof Placeholder && ((Placeholder) old).index == index) {
			array.set(index & mask, element);
			return this;
		}
		return null;
	}

	/** Removes the head element; null when empty, REMOVE_FROZEN when frozen. */
	public final Object removeFirstOrNull() {
		while (true) {
			long state = _state$volatile;
			if ((state & FROZEN_MASK) != 0) return REMOVE_FROZEN;
			int head = head(state);
			int tail = tail(state);
			if ((tail & mask) == (head & mask)) return null;
			Object element = array.get(head & mask);
			if (element == null) {
				if (singleConsumer) return null;
				continue;
			}
			if (element instanceof Placeholder) return null;
			int newHead = (head + 1) & MAX_CAPACITY_MASK;
			if (stateUpdater.compareAndSet(this, state, updateHead(state, newHead))) {
				array.set(head & mask, null);
				return element;
			}
			if (!singleConsumer) continue;
			ScopeHolder cur = this;
			while (true) {
				cur = cur.removeSlowPath(head, newHead);
				if (cur == null) return element;
			}
		}
	}

	private ScopeHolder removeSlowPath(int oldHead, int newHead) {
		while (true) {
			long state = _state$volatile;
			if ((state & FROZEN_MASK) != 0) return next();
			if (stateUpdater.compareAndSet(this, state, updateHead(state, newHead))) {
				array.set(oldHead & mask, null);
				return null;
			}
		}
	}

	/** Freezes this segment and returns its copy of twice the capacity, made once. */
	public final ScopeHolder next() {
		long state;
		while (true) {
			state = _state$volatile;
			if ((state & FROZEN_MASK) != 0) break;
			if (stateUpdater.compareAndSet(this, state, state | FROZEN_MASK)) {
				state |= FROZEN_MASK;
				break;
			}
		}
		while (true) {
			ScopeHolder next = (ScopeHolder) _next$volatile;
			if (next != null) return next;
			nextUpdater.compareAndSet(this, null, copy(state));
		}
	}

	private ScopeHolder copy(long state) {
		ScopeHolder next = new ScopeHolder(capacity * 2, singleConsumer);
		int head = head(state);
		int tail = tail(state);
		while ((head & mask) != (tail & mask)) {
			Object value = array.get(head & mask);
			next.array.set(head & next.mask, value != null ? value : new Placeholder(head));
			head++;
		}
		next._state$volatile = state & ~FROZEN_MASK;
		return next;
	}

	/** Stands for an element whose add is still in progress when the segment is copied. */
	static final class Placeholder {
		final int index;

		Placeholder(int index) {
			this.index = index;
		}
	}
}
