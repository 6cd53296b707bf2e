// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK client handed on in pairs; no members are called. */
public interface u441 {
}
