// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package lifecycle;

/** Stand-in for Play services' ApiKey: which API a connection serves. */
public final class ServiceKey {
    public final String name;

    public ServiceKey(String name) {
        this.name = name;
    }
}
