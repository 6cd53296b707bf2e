// Stand-in: Play services base (its renamed inside, not served under these names); plays its part under Robolectric.
package requests;

/** Stand-in for Play services' ClientSettings: the calling package and the scopes a client asks for. */
public final class Request {
    public final Object packageName;
    public final Object scopes;

    public Request(String packageName, java.util.Set<com.google.android.gms.common.api.Scope> scopes) {
        this.packageName = packageName;
        this.scopes = scopes;
    }
}
