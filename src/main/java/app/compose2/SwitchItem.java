/*
 * Stateless ListItem singleton whose equality is by type alone, with a constant hash code and the
 * string form "Switch".
 */
package app.compose2;

import app.list.ListItem;

public final class SwitchItem extends ListItem {
    public static final SwitchItem INSTANCE = new SwitchItem();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof SwitchItem) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1977111562;
    }

    @Override
    public final String toString() {
        return "Switch";
    }
}
