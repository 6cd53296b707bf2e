// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package entries;

/** Stand-in for the ads SDK's pool entry key. */
public final class EntryKey {
    public final Object id;

    public EntryKey(Object id) {
        this.id = id;
    }
}
