/*
 * Single-method supplier returning one value on demand, without arguments.
 */
package app.overlay;

public interface ValueSupplier { Object get(); }
