// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package app.signin;

/** Stand-in for Play services' Preconditions.checkNotNull, handing on to the app's Preconditions. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
