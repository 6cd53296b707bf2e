/*
 * Stateless ListItem singleton that is equal to any other SeekItem, has a constant hash code and
 * prints as "Seek".
 */
package app.compose2;

import app.list.ListItem;

public final class SeekItem extends ListItem {
    public static final SeekItem INSTANCE = new SeekItem();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof SeekItem) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 2116004046;
    }

    @Override
    public final String toString() {
        return "Seek";
    }
}
