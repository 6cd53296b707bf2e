package app.async;

import app.signin.Preconditions;

// Completes a FutureState from the producing side
public final class Completer {

	public final FutureState state = new FutureState ();

	// Set the exception, unless the state is already complete
	public final void setException (Exception e) {
		Preconditions.checkNotNull ("Exception must not be null", e);
		synchronized (state.lock) {
			// Only the first completion counts; later calls change nothing and dispatch nothing.
			if (state.complete) {
				return;
			}
			state.complete = true;
			state.exception = e;
		}
		// Listeners run after the lock is released.
		state.listeners.dispatch (state);
	}
}
