// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package modules;

/** Stand-in for an ads SDK component factory over two others, of the kind its number names. */
public final class ToStringHelper {
    public final int kind;
    public final Object first;
    public final Object second;

    public ToStringHelper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
