// Stand-in: Play services base (its renamed inside, not served under these names); plays its part under Robolectric.
package connection;

/** Stand-in for Play services' GoogleApiClient connection callbacks. */
public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
