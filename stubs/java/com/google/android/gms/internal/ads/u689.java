// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's settings flags (all off). */
public final class u689 {
    /** Whether stored app settings are bypassed. */
    public static final u21c ԭ = u21c.Ϳ;

    private u689() {
    }
}
