// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

/** Stand-in for the ads SDK's ad loader binder stub: the base an in-process ad loader extends. */
public abstract class AdLoaderClientStub implements AdLoaderClient {
}
