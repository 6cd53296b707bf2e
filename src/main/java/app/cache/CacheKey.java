/*
 * Key built from an id and a size; equals and hashCode use only those two, so the NavEntry holder
 * built from the id never affects matching.
 */
package app.cache;

import app.navigation.NavDefaults;
import app.navigation.NavEntry;

public final class CacheKey {
    public final int size;
    public final NavEntry holder;
    private final int id;

    public CacheKey(int id, int size) {
        this.id = id;
        this.size = size;
        int defaultValue = NavDefaults.DEFAULT_VALUE;
        this.holder = new NavEntry(id, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) o;
        return id == other.id && size == other.size;
    }

    @Override
    public final int hashCode() {
        // For id 2 and size 5 the hash is 31 * 2 + 5 = 67.
        return 31 * id + size;
    }
}
