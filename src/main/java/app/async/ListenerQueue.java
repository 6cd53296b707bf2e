package app.async;

import java.util.ArrayDeque;

/**
 * Completion listeners waiting for a FutureState; each runs once, when the queue is dispatched.
 */
public final class ListenerQueue {

	private final Object lock = new Object ();
	private ArrayDeque<CompletionListener> queue;

	public final void add (CompletionListener listener) {
		synchronized (lock) {
			if (queue == null) {
				queue = new ArrayDeque<> ();
			}
			queue.add (listener);
		}
	}

	/** Runs and removes every queued listener with the completed state, outside the lock. */
	public final void dispatch (FutureState state) {
		while (true) {
			CompletionListener listener;
			synchronized (lock) {
				listener = queue == null ? null : queue.poll ();
			}
			if (listener == null) {
				return;
			}
			listener.onComplete (state);
		}
	}
}
