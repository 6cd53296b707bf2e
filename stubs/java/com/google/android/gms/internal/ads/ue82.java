// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's overlay background task: the overlay it sets a background on. */
public final class ue82 {
    public final Object ׯ;

    public ue82(Object overlay) {
        this.ׯ = overlay;
    }
}
