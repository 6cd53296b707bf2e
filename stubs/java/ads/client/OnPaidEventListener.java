// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import android.os.IInterface;

/** Stand-in for the ads SDK's IOnPaidEventListener (the SDK is not served). */
public interface OnPaidEventListener extends IInterface {
    void onPaidEvent(AdValue adValue);

    boolean isValid();
}
