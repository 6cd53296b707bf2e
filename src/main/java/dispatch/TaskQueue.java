/*
 * Lock-free queue of runnables built on a chain of ScopeHolder segments, with the current segment
 * held in one atomically updated field. Add, close and remove each act on the current segment.
 * When that segment signals it can no longer serve the call, they swing the field to
 * current.next() and retry. LimitedDispatcher calls addLast, removeFirstOrNull and size.
 */
package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TaskQueue {

	public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "_cur$volatile");

	/**
	 * Starts as a ScopeHolder built with 8 and false. It is only replaced through the updater, by
	 * the swap loops below.
	 */
	private volatile Object _cur$volatile = new ScopeHolder(8, false);

	public final boolean addLast(Runnable runnable) {
		while (true) {
			AtomicReferenceFieldUpdater updater = TaskQueue.updater;
			ScopeHolder current = (ScopeHolder) updater.get(this);

			// A result of 0 means added and 2 means refused, which returns false. A result of 1
			// moves the field to the next segment and retries the add there.
			switch (current.addLast(runnable)) {
				case 0:
					return true;
				case 1:
					ScopeHolder next = current.next();
					while (true) {
						// Retries the swap while the field still holds current. If another thread
						// has already replaced it, that thread's choice stands and the outer loop
						// rereads it.
						if (updater.compareAndSet(this, current, next))
							break;
						else if (updater.get(this) == current) continue;
						break;
					}
					break;
				case 2:
					return false;
			}
		}
	}

	public final void close() {
		while (true) {
			AtomicReferenceFieldUpdater updater = TaskQueue.updater;
			ScopeHolder current = (ScopeHolder) updater.get(this);
           
			// Repeats until the current segment's close succeeds, advancing past each segment that
			// reports otherwise.
			if (current.close()) break;
			ScopeHolder next = current.next();
			while (true) {
				if (updater.compareAndSet(this, current, next))
					break;
				else if (updater.get(this) == current) continue;
				break;
			}
		}
	}

	public final int size() {
		ScopeHolder current = (ScopeHolder) updater.get(this);
		// Null check only: getClass throws if the field were null before the state read.
		current.getClass();
		long $state = ScopeHolder.stateUpdater.get(current);
		// difference of the two 30-bit indices packed into the state word
		return (int)(($state & 0xfffffffc0000000L) >> 30) - (int)($state & 0x3fffffffL) & 0x3fffffff;
	}

	public final Object removeFirstOrNull() {
		while (true) {
			AtomicReferenceFieldUpdater updater = TaskQueue.updater;
			ScopeHolder current = (ScopeHolder) updater.get(this);
			Object result = current.removeFirstOrNull();

			// Any value other than the REMOVE_FROZEN sentinel is returned directly, including null
			// when the segment yields nothing. LimitedDispatcher.takeTask reads that null as an
			// empty queue.
			if (result != ScopeHolder.REMOVE_FROZEN) return result;

			ScopeHolder next = current.next();
			while (true) {
				if (updater.compareAndSet(this, current, next))
					break;
				else if (updater.get(this) == current) continue;
				break;
			}
		}
	}
}
