// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's holder of a pooled entry: its pool, its key, and its claim. */
public final class u2e0_2 {
    public Object ؠ;
    public Object ֏;
    public boolean claimed;

    public void Ԫ(boolean claim) {
        claimed = claim;
    }
}
