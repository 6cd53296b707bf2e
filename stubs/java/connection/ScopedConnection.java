// Stand-in: Play services base (its renamed inside, not served under these names); plays its part under Robolectric.
package connection;

/** Stand-in for Play services' Api.Client, the type an API's client is kept under; no members are called through it. */
public interface ScopedConnection {
}
