// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package sdk;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's thread helpers: the main thread's handler. */
public final class Threads {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private Threads() {
    }
}
