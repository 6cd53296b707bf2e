// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's loaded full-screen ad (the SDK is not served); none is ever loaded. */
public final class u56a {
}
