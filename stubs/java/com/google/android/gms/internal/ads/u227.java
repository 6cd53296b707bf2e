// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for a tagging request the ads SDK queues. */
public final class u227 {
    public final Object request;

    public u227(Object request) {
        this.request = request;
    }
}
