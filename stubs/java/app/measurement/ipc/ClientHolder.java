// Stand-in: the measurement SDK (Play services measurement) is not on Maven Central; this plays its part under Robolectric.
package app.measurement.ipc;

/** Stand-in for the measurement client's activity callbacks holder (the SDK is not served): the client it reports to. */
public final class ClientHolder {
    public final ServiceClient client;

    public ClientHolder(ServiceClient client) {
        this.client = client;
    }
}
