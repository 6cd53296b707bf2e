// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package tagging;

import com.google.android.gms.internal.ads.u1bf;

/** Stand-in for the ads SDK's holder of queued tagging requests. */
public final class CookieRequestHolder {
    public final u1bf queue = new u1bf();
}
