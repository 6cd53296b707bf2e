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
}
