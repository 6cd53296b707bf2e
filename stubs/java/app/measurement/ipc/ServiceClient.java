// Stand-in: the measurement SDK (Play services measurement) is not on Maven Central; this plays its part under Robolectric.
package app.measurement.ipc;

/**
 * Stand-in for the measurement client (the SDK is not served): no measurement service is bound,
 * so its calls finish without being sent.
 */
public final class ServiceClient {
    /** The bound service; none here. */
    public IAppMeasurementService service;
    /** The last call's failure, if any. */
    public Exception lastError;
}
