/*
 * Stateless ListItem singleton whose equality depends only on type, with a constant hash code and
 * the string form "Header".
 */
package app.compose2;

import app.list.ListItem;

public final class HeaderItem extends ListItem {
    public static final HeaderItem INSTANCE = new HeaderItem();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof HeaderItem) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1645313891;
    }

    @Override
    public final String toString() {
        return "Header";
    }
}
