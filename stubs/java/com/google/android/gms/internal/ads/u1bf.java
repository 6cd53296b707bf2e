// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

/** Stand-in for the ads SDK's queue of tagging requests. */
public final class u1bf {
    public final ArrayDeque<u98b> Ϳ = new ArrayDeque<>();
}
