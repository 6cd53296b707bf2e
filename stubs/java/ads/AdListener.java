// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads;

/** Stand-in for the ads SDK's AdListener (the SDK is not served): every event does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadErrorInfo error) {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }
}
