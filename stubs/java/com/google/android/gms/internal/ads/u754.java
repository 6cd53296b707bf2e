// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's web message handler: the session host it reports to. */
public final class u754 {
    public Object ֏;
}
