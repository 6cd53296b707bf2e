/*
 * Implements TabLabelContent with nothing behind it. Setters other than setManager discard their
 * input. Getters return null, false or an empty Bundle, and lifecycle calls do nothing.
 * checkRequest is the method with a visible effect: it logs, queues a task on Threads.handler and
 * refuses the request. setManager is the one method that keeps state, yet getManager still returns
 * null.
 */
package ads.client;

import android.os.Bundle;

import app.async.TargetTaskRunnable;
import com.google.android.gms.internal.ads.u1050;
import com.google.android.gms.internal.ads.u149;
import com.google.android.gms.internal.ads.uf54_2;

import dynamic.ObjectWrapper;
import sdk.Threads;
import sdk.Utils;

public final class StubAdManager extends TabLabelContent {
    /**
     * Set by setManager; getManager does not return it, so it can be reached only through this
     * public field.
     */
    public AdManager manager;

    @Override
    public final void setContentInfo(uf54_2 contentInfo) {
    }

    @Override
    public final void setAutoPlay(boolean z) {
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final AdManager getManager() {
        // Returns null even after setManager has stored a manager.
        return null;
    }

    @Override
    public final AdMetadata getAdMetadata() {
        return null;
    }

    @Override
    public final AdCallbacks getAdCallbacks() {
        return null;
    }

    @Override
    public final Bundle getExtras() {
        // A new Bundle on each call, so a caller's changes never reach later callers.
        return new Bundle();
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    @Override
    public final ObjectWrapper getWrapper() {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getMediationName() {
        return null;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final String getMediatorVersion() {
        return null;
    }

    @Override
    public final void showAd() {
    }

    @Override
    public final void destroyAd() {
    }

    @Override
    public final void loadAd() {
    }

    @Override
    public final void stopAd() {
    }

    /**
     * isLoaded and isReady both report false, so nothing here ever reports an ad as available.
     */
    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setAdCallbacks(AdCallbacks adCallbacks) {
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void setPaidEventListener(OnPaidEventListener onPaidEventListener) {
    }

    @Override
    public final void setAdWrapper(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void setVideoListener(u149 mediaContent) {
    }

    @Override
    public final void setManager(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void setCallbacks(AdStatus adStatus) {
    }

    @Override
    public final void setAdListener(AdListenerHolder callback) {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void setConsent(u1050 consentInfo) {
    }

    /**
     * Logs the Play services warning, queues a TargetTaskRunnable built from this and 10 on Threads.handler,
     * and rejects the request by returning false.
     */
    @Override
    public final boolean checkRequest(final AdRequestParcel adRequestParcel) {
        Utils.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // post only queues the runnable, so checkRequest returns false without waiting for the
        // task to run.
        Threads.handler.post(new TargetTaskRunnable(this, 10));
        return false;
    }

    @Override
    public final void setCompactMode(boolean z) {
    }

    @Override
    public final void setDisplayer(AdDisplayer adDisplayer) {
    }

    @Override
    public final void setFlags(FlagsParcel flagsParcel) {
    }

    @Override
    public final void setAdMetadata(AdMetadata adMetadata) {
    }

    /**
     * Always false, regardless of any earlier calls.
     */
    @Override
    public final boolean isInitialized() {
        return false;
    }

    /**
     * The request is dropped and the listener is never called back from here.
     */
    @Override
    public final void requestAd(AdRequestParcel adRequestParcel, TabContentLambda adListener) {
    }

    @Override
    public final void setLocalKey(CompositionLocalKey compositionLocalKey) {
    }
}
