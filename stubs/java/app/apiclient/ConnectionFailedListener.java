// Stand-in: Play services base (its renamed inside, not served under these names); plays its part under Robolectric.
package app.apiclient;

/** Stand-in for Play services' connection-failed listener, as the app-set client names it. */
public interface ConnectionFailedListener extends connection.FailureListener {
}
