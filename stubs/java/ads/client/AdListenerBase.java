// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import com.google.android.gms.internal.ads.u9fb_2;

/** Stand-in for the ads SDK's IAdListener stub (the SDK is not served): the events a listener receives. */
public abstract class AdListenerBase extends u9fb_2 {
    public AdListenerBase() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    public abstract void onAdClicked();

    public abstract void onAdClosed();

    public abstract void onAdError(int code);

    public abstract void onAdFailedToLoad(ResponseInfoParcel error);

    public abstract void onAdImpression();

    public abstract void onAdImpressionLogged();

    public abstract void onAdLeftApplication();

    public abstract void onAdLoaded();

    public abstract void onAdOpened();
}
