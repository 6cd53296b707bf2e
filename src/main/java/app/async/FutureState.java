package app.async;

/**
 * The state of an asynchronous result: completed once, with a value or an exception, or
 * cancelled. Listeners queued on it run when it completes.
 */
public final class FutureState {

	public final Object lock = new Object ();
	public final ListenerQueue listeners = new ListenerQueue ();
	public boolean complete;
	public boolean canceled;
	public Object result;
	public Exception exception;

	/** Whether it has completed. */
	public final boolean isDone () {
		synchronized (lock) {
			return complete;
		}
	}

	/** The exception it completed with, or null. */
	public final Exception exception () {
		synchronized (lock) {
			return exception;
		}
	}

	/** Completes it with an exception, unless already complete; listeners run after. */
	public final void setException (Exception e) {
		synchronized (lock) {
			if (complete) {
				return;
			}
			complete = true;
			exception = e;
		}
		listeners.dispatch (this);
	}

	/** Completes it with a result, unless already complete; listeners run after. */
	public final void setResult (Object value) {
		synchronized (lock) {
			if (complete) {
				return;
			}
			complete = true;
			result = value;
		}
		listeners.dispatch (this);
	}

	/** Completes it with a value (setResult). */
	public final void setValue (Object value) {
		setResult (value);
	}

	/** The value it completed with; a failure is thrown, wrapped. */
	public final Object value () {
		synchronized (lock) {
			if (exception != null) {
				throw new RuntimeException (exception);
			}
			return result;
		}
	}

	/** Cancels it, unless already complete; listeners run after. */
	public final void cancel () {
		synchronized (lock) {
			if (complete) {
				return;
			}
			complete = true;
			canceled = true;
		}
		listeners.dispatch (this);
	}

	/** Listener tasks added while it runs; flushed once it is complete. */
	public final queues.ListenerQueue pending = new queues.ListenerQueue ();

	/** Runs the pending listener tasks if it has completed. */
	public final void flushPending () {
		synchronized (lock) {
			if (!complete) {
				return;
			}
		}
		pending.flush (this);
	}
}
