// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package dynamic;

/** Stand-in for Play services' IObjectWrapper: an object handed across the dynamic boundary. */
public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
