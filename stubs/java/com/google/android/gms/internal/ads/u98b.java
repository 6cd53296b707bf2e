// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for a queued tagging request, wrapped for its queue. */
public final class u98b {
    public final u227 request;

    public u98b(u227 request) {
        this.request = request;
    }
}
