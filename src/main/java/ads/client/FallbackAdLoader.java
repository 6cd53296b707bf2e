/*
 * Loader returned by NoOpAdManager. It reports null version and query strings and is never
 * loading. Each load request, with or without a reason, logs that Google Play services is missing
 * or out of date and then posts a TargetTaskRunnable with code 9 to the main-thread handler.
 */
package ads.client;

import app.async.TargetTaskRunnable;

/**
 * Ad loader that only logs that Google Play services is missing or out of date.
 */
public final class FallbackAdLoader extends AdLoaderClientStub {
    public final NoOpAdManager owner;

    public FallbackAdLoader(NoOpAdManager mediationAdapterWrapper) {
        this.owner = mediationAdapterWrapper;
    }

    @Override
    public final String getVersionString() {
        return null;
    }

    @Override
    public final String getQueryInfoString() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        // Passes reason 1 so that both load entry points share the same logging and posting path.
        loadAdWithReason(adRequestParcel, 1);
    }

    @Override
    public final void loadAdWithReason(AdRequestParcel adRequestParcel, int reason) {
        util.SdkLog.logMessage(
            "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date."
        );
        // post enqueues the task, so it runs on the main thread after this method has returned,
        // never inside the load call itself.
        util.MainThread.handler.post(new TargetTaskRunnable(this, 9));
    }
}
