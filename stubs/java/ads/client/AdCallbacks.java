// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

/** Stand-in for the ads SDK's app event listener binder of an ad manager (no members are called). */
public interface AdCallbacks {
}
