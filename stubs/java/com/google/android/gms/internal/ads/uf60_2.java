// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's click url handling failure. */
public final class uf60_2 extends Exception {
    public uf60_2(String message) {
        super(message);
    }
}
