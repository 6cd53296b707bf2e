/*
 * Memberless class whose instances are both an EasingMarker and an Easing.
 */
package app.animation;

public final class DefaultEasingMarker implements EasingMarker, Easing {}
