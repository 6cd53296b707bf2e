package app.init;

import com.google.android.gms.internal.ads.u56a;

import ads.LoadErrorInfo;
import ads.load.AdLoadCallback;

/** The ads SDK's full-screen load callback, handing the answer on to the app's {@link AdLoadCallback}. */
public final class AdLoadListener extends ads.AdLoadCallback<u56a> {
    public final AdLoadCallback callback;

    public AdLoadListener(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(u56a ad) {
        callback.onLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadErrorInfo error) {
        callback.onFailed(error);
    }
}
