// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import android.os.IInterface;

/** Stand-in for the ads SDK's IAdLoadCallback (the SDK is not served). */
public interface TabContentLambda extends IInterface {
    void onAdLoaded();

    void onAdFailedToLoad(ResponseInfoParcel error);
}
