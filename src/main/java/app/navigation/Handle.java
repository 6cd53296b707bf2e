/*
 * Empty marker interface with no methods, so any class can implement it.
 */
package app.navigation;

public interface Handle {
}
