// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package entries;

/** Stand-in for the ads SDK's handle on a pooled entry. */
public final class EntryHandle {
    public final Object entry;

    public EntryHandle(Object entry) {
        this.entry = entry;
    }
}
