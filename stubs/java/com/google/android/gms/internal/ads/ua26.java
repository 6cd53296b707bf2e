// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the image engine an image context keeps; no members are called. */
public interface ua26 {
}
