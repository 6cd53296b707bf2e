/*
 * Defines the "Alone" DimensionFactory singleton, which passes 0 to its superclass. Equality
 * depends only on type, and the hash code is a fixed constant.
 */
package app.compose2;

import app.theme.DimensionFactory;

public final class PositionAlone extends DimensionFactory {
    public static final PositionAlone INSTANCE = new PositionAlone();

    public PositionAlone() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof PositionAlone) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 403359345;
    }

    @Override
    public final String toString() {
        return "Alone";
    }
}
