package app.animation;

/**
 * The type EasingMarker narrows; callers use no members of it.
 */
public interface Easing {}
