// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package util;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's main-thread handler holder. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
