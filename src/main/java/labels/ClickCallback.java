package labels;

/** A click callback and the label content it belongs to. */
public final class ClickCallback {
    public final Object label;

    public ClickCallback(Object label) {
        this.label = label;
    }
}
