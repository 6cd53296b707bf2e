// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's threading flags (the SDK is not served): both are off. */
public final class u21c {
    /** Initialize on a background pool. */
    public static final u21c Ϳ = new u21c();
    /** Initialize on a single background worker. */
    public static final u21c Ԩ = new u21c();
    /** Load ads on a background thread. */
    public static final u21c ՠ = new u21c();

    public Object ޅ() {
        return Boolean.FALSE;
    }
}
