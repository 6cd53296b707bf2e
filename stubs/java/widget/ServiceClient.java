// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Stand-in for the ads SDK's ad view that replays its last pointer event (hover or move) to itself. */
public class ServiceClient extends View {
    public MotionEvent lastEvent;
    public float lastX;

    public ServiceClient(Context context) {
        super(context);
    }

    /** Dispatches a copy of the event with the given action at x. */
    public void dispatch(MotionEvent event, int action, float x, boolean fromUser) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        copy.setLocation(x, event.getY());
        dispatchGenericMotionEvent(copy);
        copy.recycle();
    }
}
