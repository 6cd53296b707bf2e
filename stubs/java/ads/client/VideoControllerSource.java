// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import android.os.RemoteException;

/** Stand-in for the ads SDK's ad manager as a source of the video controller (the SDK is not served). */
public interface VideoControllerSource {
    VideoController getVideoController() throws RemoteException;
}
