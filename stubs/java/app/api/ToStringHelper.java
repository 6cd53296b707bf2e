// Stand-in: Play services base's API client inside is not served under these names; this plays its part under Robolectric.
package app.api;

/** Stand-in for Play services' Api: a name, the builder of its clients and their key. */
public final class ToStringHelper {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public ToStringHelper(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    @Override
    public String toString() {
        return name;
    }
}
