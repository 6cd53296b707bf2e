/*
 * Pairs a drawable with a flag saying whether it came from cache, and compares and hashes by both
 * fields, so equal pairs match as map keys.
 */
package app.cache;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapEntry {
    public final BitmapDrawable drawable;
    public final boolean cached;

    public BitmapEntry(BitmapDrawable drawable, boolean cached) {
        this.drawable = drawable;
        this.cached = cached;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = true;
        if (this == o) {
            return true;
        }
        if (o instanceof BitmapEntry) {
            BitmapEntry other = (BitmapEntry) o;
            BitmapDrawable otherDrawable = other.drawable;
            if (drawable.equals(otherDrawable) && cached == other.cached) {
                return same;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 1231 for true or 1237 for false to 31 times the drawable hash; drawable must be
        // non-null here and in equals.
        return drawable.hashCode() * 31 + (cached ? 1231 : 1237);
    }
}
