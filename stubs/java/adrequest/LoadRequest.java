// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adrequest;

/** Stand-in for an ad request: the details a load sends. */
public final class LoadRequest {
    public Object details;
}
