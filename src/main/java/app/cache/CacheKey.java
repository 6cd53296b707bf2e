package app.cache;

import app.navigation.NavDefaults;
import app.navigation.NavEntry;

/**
 * Pairs a size with a NavEntry built from the given id.
 */
public final class CacheKey {
    public final int size;
    public final NavEntry holder;

    public CacheKey(int id, int size) {
        this.size = size;
        int defaultValue = NavDefaults.DEFAULT_VALUE;
        this.holder = new NavEntry(id, 0);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}
