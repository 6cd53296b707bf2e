// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's handler base (the SDK is not served): a handler on the given looper. */
public class uebd extends Handler {
    public uebd(Looper looper, int kind) {
        super(looper);
    }
}
