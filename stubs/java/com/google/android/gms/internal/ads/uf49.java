// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's adapter creator (the SDK is not served): it creates none. */
public final class uf49 {
}
