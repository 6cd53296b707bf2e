// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package dynamic;

/** Stand-in for Play services' ObjectWrapper.unwrap. */
public final class ObjectUnwrapper {
    private ObjectUnwrapper() {
    }

    public static Object unwrap(WrappedObject wrapped) {
        return wrapped.value;
    }
}
