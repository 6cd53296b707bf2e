// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adlisteners;

/** Stand-in for a mediation adapter's listener; no members are called. */
public interface AdapterListener {
}
