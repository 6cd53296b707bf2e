// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import android.content.Context;

/** Stand-in for the ads SDK's request parcel building: the request's snapshot as sent. */
public final class RequestParcels {
    private RequestParcels() {
    }

    public static Object create(Context context, AdRequestSnapshot snapshot) {
        return snapshot;
    }
}
