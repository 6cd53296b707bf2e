/*
 * Single-method callback that receives one value and returns nothing.
 */
package app.overlay;

public interface Callback { void accept(Object value); }
