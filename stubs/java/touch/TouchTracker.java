// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package touch;

import android.content.Context;
import android.view.MotionEvent;

/** Stand-in for the ads SDK's overlay touch tracker (the SDK is not served): it counts the touches it is fed. */
public final class TouchTracker {
    public String name;
    public String id;
    public String label;
    public int touches;

    public TouchTracker(Context context) {
    }

    public void handleTouch(MotionEvent event) {
        touches++;
    }
}
