/*
 * Defines a stateless ListItem singleton with type-based equality, so any DefaultItem equals
 * INSTANCE; it has a fixed hash code and prints as "Default".
 */
package app.compose2;

import app.list.ListItem;

// ListItem subclasses, one per singleton object.
public final class DefaultItem extends ListItem {
    public static final DefaultItem INSTANCE = new DefaultItem();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof DefaultItem) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 214619179;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
