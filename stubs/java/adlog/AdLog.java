// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adlog;

import android.util.Log;

/** Stand-in for the ads SDK's log: messages go to the Android log. */
public final class AdLog {
    private AdLog() {
    }

    public static void logAtLevel(int level) {
        Log.println(level, "Ads", "ads event");
    }

    public static void log(int level) {
        Log.println(level, "Ads", "ads event");
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logFailure() {
        Log.w("Ads", "Remote call failed.");
    }
}
