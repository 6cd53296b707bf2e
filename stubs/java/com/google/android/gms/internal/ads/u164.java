// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK flag key (the SDK is not served). */
public final class u164 {
}
