/*
 * Immutable pair of an enabled flag and a size, with DISABLED as the shared off value of size 0.
 */
package app.cache;

public final class CacheOptions {
    public static final CacheOptions DISABLED = new CacheOptions(false, 0);
    public final boolean enabled;
    public final int size;

    public CacheOptions(boolean enabled, int size) {
        this.enabled = enabled;
        this.size = size;
    }
}
