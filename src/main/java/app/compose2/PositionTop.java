/*
 * Defines the "Top" DimensionFactory singleton, which passes 0 to its superclass. Equality is by
 * type only, and the hash code is a fixed constant.
 */
package app.compose2;

import app.theme.DimensionFactory;

public final class PositionTop extends DimensionFactory {
    public static final PositionTop INSTANCE = new PositionTop();

    public PositionTop() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof PositionTop) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -17438997;
    }

    @Override
    public final String toString() {
        return "Top";
    }
}
