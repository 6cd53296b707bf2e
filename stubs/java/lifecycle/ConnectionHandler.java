// Stand-in: Play services base (its renamed inside, not served under these names); plays its part under Robolectric.
package lifecycle;

import android.os.Handler;

/** Stand-in for Play services' GoogleApiManager as a connection's callback target: the handler its messages go to. */
public final class ConnectionHandler {
    public final Handler host;

    public ConnectionHandler(Handler host) {
        this.host = host;
    }
}
