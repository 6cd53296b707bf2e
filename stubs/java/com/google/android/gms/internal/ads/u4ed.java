// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adload.LoadListener;

/** Stand-in for the ads SDK's request loader: there is no ad server, so nothing is loaded and the listener is not told. */
public final class u4ed {
    public final Context context;
    public final Object details;

    public u4ed(int kind, Context context, Object details) {
        this.context = context;
        this.details = details;
    }

    public void ֏(LoadListener listener) {
    }
}
