// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's tagging request wrapping. */
public final class u11e {
    private u11e() {
    }

    public static u98b ޡ(u227 request) {
        return new u98b(request);
    }
}
