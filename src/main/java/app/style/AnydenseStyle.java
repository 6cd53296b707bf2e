package app.style;

/** How a preference row is drawn: a header, a seek bar, a switch or a plain row. */
public abstract class AnydenseStyle {
}
