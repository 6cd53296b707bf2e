// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adview;

import android.content.Context;

/** Stand-in for the ads SDK's ad service client: its context and service. */
public final class AdServiceClient {
    public final Context context;
    public final Service service;

    public AdServiceClient(Context context, Service service) {
        this.context = context;
        this.service = service;
    }

    /** The ad service: loads a request. */
    public interface Service {
        void ࢡ(Object request) throws android.os.RemoteException;
    }
}
