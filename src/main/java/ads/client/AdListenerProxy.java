/*
 * Relays ad lifecycle events from AdListenerBase to a wrapped AdListener, and drops each event
 * when that listener is null. Load, plain impression and error-code events are ignored. The
 * logged-impression hook is the one passed on as onAdImpression. A failed load is converted from
 * its parcel through toResponseInfo before it is delivered.
 */
package ads.client;

import ads.AdListener;

public final class AdListenerProxy extends AdListenerBase {
    /**
     * May be null; every forwarding method checks it before calling.
     */
    public final AdListener callback;

    public AdListenerProxy(final AdListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdClicked() {
        // Reads the callback into a local once and calls it only when non-null; the same pattern
        // repeats in every forwarding method.
        final AdListener callback = this.callback;
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdClosed() {
        final AdListener callback = this.callback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public final void onAdOpened() {
        final AdListener callback = this.callback;
        if (callback != null) {
            callback.onAdOpened();
        }
    }

    @Override
    public final void onAdLeftApplication() {
        final AdListener callback = this.callback;
        if (callback != null) {
            callback.onAdLeftApplication();
        }
    }

    @Override
    public final void onAdImpressionLogged() {
        final AdListener callback = this.callback;
        if (callback != null) {
            // onAdImpression on the wrapped listener fires from this hook, not from onAdImpression
            // above, which does nothing.
            callback.onAdImpression();
        }
    }

    @Override
    public final void onAdError(int n) {
    }

    @Override
    public final void onAdFailedToLoad(final ResponseInfoParcel responseInfoParcel) {
        final AdListener callback = this.callback;
        if (callback != null) {
            // The parcel is dereferenced only when a callback is set, so a null parcel fails here
            // only in that case.
            callback.onAdFailedToLoad(responseInfoParcel.toResponseInfo());
        }
    }
}
