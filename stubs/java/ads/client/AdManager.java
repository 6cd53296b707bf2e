// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

/** Stand-in for the ads SDK's ad manager's ad listener binder (told of a failed load by its error code). */
public interface AdManager extends adclient.AdManager {
}
