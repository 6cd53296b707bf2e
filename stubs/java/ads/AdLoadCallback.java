// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads;

/** Stand-in for the ads SDK's AdLoadCallback (the SDK is not served): told of a loaded ad or of the failure. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadErrorInfo error) {
    }
}
