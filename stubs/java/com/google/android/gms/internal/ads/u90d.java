// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ads SDK's error reporter for a context: reports go to the log. */
public final class u90d {
    private u90d() {
    }

    public static u90d Ϳ(Context context) {
        return new u90d();
    }

    public void ԩ(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
