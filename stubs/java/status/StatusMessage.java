// Stand-in: Play services base (its renamed inside, not served under these names); plays its part under Robolectric.
package status;

import android.util.Log;

/** Stand-in for Play services' connection status message posted to the API manager's handler: reports its status code. */
public final class StatusMessage implements Runnable {
    public final int code;

    public StatusMessage(int code) {
        this.code = code;
    }

    @Override
    public void run() {
        Log.d("GoogleApiManager", "Connection status " + code);
    }
}
