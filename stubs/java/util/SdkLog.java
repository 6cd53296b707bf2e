// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package util;

import android.util.Log;

/** Stand-in for the ads SDK's log (the SDK is not served): writes to the Android log under "Ads". */
public final class SdkLog {
    private SdkLog() {
    }

    public static void logMessage(String message) {
        Log.i("Ads", message);
    }

    public static void logException(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
