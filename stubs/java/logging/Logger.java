// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package logging;

import android.util.Log;

/** Stand-in for the ads SDK's error log. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("Ads", String.valueOf(message));
    }
}
