// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package dynamic;

/** Stand-in for Play services' IObjectWrapper as the ads binders pass it (no members are called). */
public interface ObjectWrapper {
}
