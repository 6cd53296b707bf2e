/*
 * Callback that receives only the Exception, with no access to its FutureState.
 */
package app.async;

public interface FailureListener {

	void onFailure (Exception e);
}
