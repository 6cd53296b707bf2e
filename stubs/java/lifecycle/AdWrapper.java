// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package lifecycle;

/** Stand-in for the ads SDK's request wrapper: the request it holds. */
public final class AdWrapper {
    public final Object value;

    public AdWrapper(Object value) {
        this.value = value;
    }
}
