// Stand-in: Play services base (its renamed inside, not served under these names); plays its part under Robolectric.
package connection;

import app.common.ConnectionStatus;

/** Stand-in for Play services' connection-failed listener. */
public interface FailureListener {
    void registerListener(ConnectionStatus status);
}
