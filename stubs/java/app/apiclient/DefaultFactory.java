// Stand-in: Play services base's API client inside is not served under these names; this plays its part under Robolectric.
package app.apiclient;

/** Stand-in for Play services' GoogleApi.Settings.DEFAULT_SETTINGS. */
public final class DefaultFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }
}
