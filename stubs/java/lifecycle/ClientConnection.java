// Stand-in: Play services base (its renamed inside, not served under these names); plays its part under Robolectric.
package lifecycle;

import app.signin.ServiceClient;

/** Stand-in for Play services' GoogleApiManager client connection: its API client, disconnected when the connection ends. */
public final class ClientConnection {
    public final ServiceClient target;

    public ClientConnection(ServiceClient target) {
        this.target = target;
    }

    /** The connection's host is gone: the client is disconnected. */
    public void onDestroy() {
        target.cleanup("Connection ended.");
    }
}
