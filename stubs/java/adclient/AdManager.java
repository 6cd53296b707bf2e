// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adclient;

/** Stand-in for the ads SDK's ad listener binder: told of a failed load by its error code. */
public interface AdManager {
    void ping(int code) throws android.os.RemoteException;
}
