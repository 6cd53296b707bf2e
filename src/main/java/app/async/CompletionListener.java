/*
 * Callback handed the FutureState itself rather than only a result or exception.
 */
package app.async;

public interface CompletionListener {

	void onComplete (FutureState state);
}
