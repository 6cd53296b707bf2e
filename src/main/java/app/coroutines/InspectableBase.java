package app.coroutines;

/**
 * Common base of the gesture events (AnimationVelocity, TimestampHolder); declares no members.
 */
public abstract class InspectableBase {}
