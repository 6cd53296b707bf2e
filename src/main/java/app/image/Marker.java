/*
 * Declares an interface with no methods, so implementing it adds no behaviour.
 */
package app.image;

public interface Marker {
}
