// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package app.signin;

/** Stand-in for Play services' IAccountAccessor stub: its interface version. */
public final class AccessorStub {
    public static final int version = 0;

    private AccessorStub() {
    }
}
