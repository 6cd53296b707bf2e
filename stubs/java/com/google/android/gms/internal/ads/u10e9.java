// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's cached app settings: their JSON and when they were last updated. */
public final class u10e9 {
    public final String ԫ;
    public final long Ԭ;

    public u10e9(String json, long lastUpdateMillis) {
        this.ԫ = json;
        this.Ԭ = lastUpdateMillis;
    }
}
