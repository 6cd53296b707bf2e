// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

/** Stand-in for the ads SDK's ad metadata listener binder (no members are called). */
public interface AdMetadata {
}
