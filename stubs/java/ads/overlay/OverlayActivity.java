// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.overlay;

import android.app.Activity;

/** Stand-in for the ads SDK's full-screen overlay (the SDK is not served): its host activity and close result. */
public final class OverlayActivity {
    public final Activity activity;
    /** How the overlay was closed; 2 is the close button. */
    public int result;

    public OverlayActivity(Activity activity) {
        this.activity = activity;
    }

    /** Closes the overlay's host activity. */
    public void finishSafely() {
        activity.finish();
    }
}
