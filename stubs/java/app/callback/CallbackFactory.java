// Stand-in: Play services base's API client inside is not served under these names; this plays its part under Robolectric.
package app.callback;

/** Stand-in for Play services' client builder, of the kind its number names. */
public final class CallbackFactory {
    public final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }
}
