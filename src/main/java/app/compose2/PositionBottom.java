/*
 * Defines the "Bottom" DimensionFactory singleton, which hands 0 to the superclass constructor.
 * Any two instances are equal by type and share one constant hash code.
 */
package app.compose2;

import app.theme.DimensionFactory;

public final class PositionBottom extends DimensionFactory {
    public static final PositionBottom INSTANCE = new PositionBottom();

    public PositionBottom() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof PositionBottom) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -349207339;
    }

    @Override
    public final String toString() {
        return "Bottom";
    }
}
