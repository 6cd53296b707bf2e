// Stand-in: Play services base (its renamed inside, not served under these names); plays its part under Robolectric.
package app.apiclient;

/** Stand-in for Play services' connection callbacks, as the app-set client names them. */
public interface ConnectionCallbacks extends connection.ConnectionListener {
}
