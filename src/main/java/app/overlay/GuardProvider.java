/*
 * Source of the ReleaseGuard that tracks an object's release state.
 */
package app.overlay;

public interface GuardProvider { ReleaseGuard getGuard(); }
