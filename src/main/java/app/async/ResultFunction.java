/*
 * Derives an Object from a FutureState, leaving the mapping to each implementation.
 */
package app.async;

public interface ResultFunction {

	Object apply (FutureState state);
}
