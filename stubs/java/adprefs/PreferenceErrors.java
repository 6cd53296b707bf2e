// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adprefs;

import android.util.Log;

/** Stand-in for the ads SDK's report of a failed preferences load. */
public final class PreferenceErrors {
    private PreferenceErrors() {
    }

    public static void reportInitFailure() {
        Log.w("Ads", "AdSharedPreferenceManagerImpl initialization failed.");
    }
}
