// Stand-in: Play services base (its renamed inside, not served under these names); plays its part under Robolectric.
package lifecycle;

/** Stand-in for Play services' GoogleApiManager as the owner of a billing request (no members are called). */
public final class ConnectionManager {
}
