package app.preference;

/** Where a preference row stands in its group: top, middle, bottom or alone. */
public abstract class ScreenPosition {
}
