// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads;

/** Stand-in for the ads SDK's ad view listener (the SDK is not served): every event does nothing unless overridden. */
public abstract class AdCallbacks {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded(LoadErrorInfo info) {
    }

    public void onAdOpened() {
    }
}
