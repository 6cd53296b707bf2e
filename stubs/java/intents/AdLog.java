// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package intents;

import android.util.Log;

/** Stand-in for the ads SDK's debug log. */
public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
