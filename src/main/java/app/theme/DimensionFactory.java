package app.theme;

import app.preference.ScreenPosition;

/** A row position (PositionTop, PositionMiddle, PositionBottom, PositionAlone). */
public abstract class DimensionFactory extends ScreenPosition {

    public final int ordinal;

    public DimensionFactory(int ordinal) {
        this.ordinal = ordinal;
    }
}
