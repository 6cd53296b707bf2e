/*
 * RelativeLayout that passes each touch event going through it to a TouchTracker. The tracker is
 * labelled with the name, id and label given at construction, and the layout skips it while
 * trackingDisabled is set.
 */
package ads.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import touch.TouchTracker;

public final class OverlayLayout extends RelativeLayout {
    public final TouchTracker touchTracker;
    public boolean trackingDisabled;

    public OverlayLayout(Context context, String name, String id, String label) {
        super(context);
        TouchTracker tracker = new TouchTracker(context);
        tracker.name = name;
        this.touchTracker = tracker;
        tracker.id = id;
        tracker.label = label;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.trackingDisabled) {
            this.touchTracker.handleTouch(event);
        }
        // Returning false leaves every event to reach the child views, so the tracker only
        // observes touches.
        return false;
    }
}
