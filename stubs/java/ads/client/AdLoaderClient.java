// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

/** Stand-in for the ads SDK's ad loader binder: loads an ad for a request. */
public interface AdLoaderClient {
    String getVersionString() throws android.os.RemoteException;

    String getQueryInfoString() throws android.os.RemoteException;

    boolean isLoading() throws android.os.RemoteException;

    void loadAd(AdRequestParcel adRequestParcel) throws android.os.RemoteException;

    void loadAdWithReason(AdRequestParcel adRequestParcel, int reason) throws android.os.RemoteException;
}
