/*
 * Declares no members; ZoomingGesture is the type here that implements it.
 */
package app.async2;

public interface GestureChange {
}
