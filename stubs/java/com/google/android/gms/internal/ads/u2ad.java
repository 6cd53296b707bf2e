// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.AdLoadCallback;
import ads.client.AdLoadCallbackStub;
import ads.client.ResponseInfoParcel;
import ads.task.TaskConfig;

/**
 * Stand-in for the ads SDK's full-screen ad load (the SDK is not served): there is no ad server,
 * so every load is answered "no fill" (code 3) through the SDK's load-callback binder.
 */
public final class u2ad {
    private u2ad() {
    }

    public static void Ϳ(Context context, String adUnitId, TaskConfig request, AdLoadCallback<u56a> callback) {
        new AdLoadCallbackStub(callback, null)
            .onAdFailedToLoad(new ResponseInfoParcel(3, "No fill.", "com.google.android.gms.ads", null, null));
    }
}
