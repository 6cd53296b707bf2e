// Stand-in: Play services base's API client inside is not served under these names; this plays its part under Robolectric.
package app.apiclient;

/** Stand-in for Play services' Api.ApiOptions.NoOptions. */
public final class NoOptions {
    public static final NoOptions INSTANCE = new NoOptions();

    private NoOptions() {
    }
}
