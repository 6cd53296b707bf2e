// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adevents;

import com.google.android.gms.internal.ads.u23d;

/** Stand-in for the ads SDK's event host: the listener told of its events. */
public final class AdEventHost {
    public u23d adListener;
}
