// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad event callback: an event name, a code, a detail and a flag, and its state changes. */
public interface ue84 {
    void ނ(String value, int result, String response, boolean bb);

    void onStateChanged(int newState);
}
