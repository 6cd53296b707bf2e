// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import android.os.IInterface;

/** Stand-in for the ads SDK's mute-this-ad reason interface (the SDK is not served). */
public interface ImageLoadTask extends IInterface {
    String getReasonId();

    String getReasonText();
}
