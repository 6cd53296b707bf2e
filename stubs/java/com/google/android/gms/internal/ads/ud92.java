// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's video flags (the SDK is not served): all three are off. */
public final class ud92 {
    public boolean Ϳ;
    public boolean Ԩ;
    public boolean ԩ;
}
