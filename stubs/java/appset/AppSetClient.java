// Stand-in: Play services' client inside is not served under these names; this plays its part under Robolectric.
package appset;

/** Stand-in for the app set ID client: the host it falls back on when Play services can't answer. */
public final class AppSetClient {
    public Object fallbackHost;
}
