package app.async;

// A runtime exception that can carry any throwable
public final class WrappedException extends RuntimeException {

	/**
	 * Keeps the throwable as the cause, so checked exceptions can travel unchecked.
	 */
	public WrappedException (Throwable t) {
		super (t);
	}
}
