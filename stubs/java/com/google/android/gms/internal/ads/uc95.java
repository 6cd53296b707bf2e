// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import ads.client.AdsManager;

import java.util.List;

/** Stand-in for the ads SDK's initialization listener (the SDK is not served): tells the manager. */
public final class uc95 implements u56c {
    private final AdsManager manager;

    public uc95(AdsManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void ࣅ(List<Object> statuses) {
        onInitializationComplete(statuses);
    }

    public void onInitializationComplete(List<?> adapterStatuses) {
        manager.onInitialized(adapterStatuses);
    }
}
