/*
 * Defines the "Middle" DimensionFactory singleton, which is built with 0 for its superclass. Type
 * alone decides equality, and the hash code never varies.
 */
package app.compose2;

import app.theme.DimensionFactory;

public final class PositionMiddle extends DimensionFactory {
    public static final PositionMiddle INSTANCE = new PositionMiddle();

    public PositionMiddle() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof PositionMiddle) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -40319937;
    }

    @Override
    public final String toString() {
        return "Middle";
    }
}
