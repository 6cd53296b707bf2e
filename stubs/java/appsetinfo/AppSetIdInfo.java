// Stand-in: Play services' app set ID client (not served); plays its part under Robolectric.
package appsetinfo;

/** Stand-in for the app set ID info: the ID and its scope (1 is the app). */
public final class AppSetIdInfo {
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
