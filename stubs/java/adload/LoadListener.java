// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adload;

/** Stand-in for an ad load's listener; no members are called. */
public interface LoadListener {
}
