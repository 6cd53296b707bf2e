/*
 * Callbacks for a connection being made or suspended with an int.
 */
package app.signin;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int i);
}
