/*
 * Marker interface: extends Easing and adds no members of its own.
 */
package app.animation;

public interface EasingMarker extends Easing {}
