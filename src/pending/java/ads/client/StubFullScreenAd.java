/*
 * Extends u39b with no ad behind it. Getters return an empty string, a new empty Bundle, null or
 * false, and setters ignore their input. The two request methods, ࢥ and ഺ, behave identically. The
 * queued task is built from the load listener, not from this object, and 12 is passed in both.
 */
package ads.client;

import android.os.Bundle;

import app.async.TargetTaskRunnable;
import com.google.android.gms.internal.ads.u190;
import com.google.android.gms.internal.ads.u39b;
import com.google.android.gms.internal.ads.u4fb;
import com.google.android.gms.internal.ads.u6c9;
import com.google.android.gms.internal.ads.u765;
import com.google.android.gms.internal.ads.u7ea;

import dynamic.ObjectWrapper;
import sdk.Threads;
import sdk.Utils;

public final class StubFullScreenAd extends u39b {
    @Override
    public final String Ԩ() {
        return "";
    }

    @Override
    public final Bundle Ԫ() {
        // A new Bundle on each call, so changes do not carry over between callers.
        return new Bundle();
    }

    @Override
    public final ResponseInfo Ԭ() {
        return null;
    }

    @Override
    public final u4fb ՠ() {
        return null;
    }

    @Override
    public final boolean ׯ() {
        // Always false.
        return false;
    }

    @Override
    public final void ޗ(ObjectWrapper wrapper) {
    }

    @Override
    public final void ࡩ(final ObjectWrapper objectWrapper, final boolean b) {
    }

    @Override
    public final void ࡷ(boolean b) {
    }

    @Override
    public final void ࢎ(OnPaidEventListener onPaidEventListener) {
    }

    @Override
    public final void ࢣ(u190 infoListener) {
    }

    /**
     * No ad is ever loaded. The Play services warning is logged and a TargetTaskRunnable built from the load
     * listener and 12 is queued on Threads.handler.
     */
    @Override
    public final void ࢥ(AdRequestParcel adRequestParcel, u7ea loadListener) {
        Utils.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // post only queues the task, so this method returns at once and the listener is reached
        // only through the queued runnable.
        Threads.handler.post(new TargetTaskRunnable(loadListener, 12));
    }

    @Override
    public final void ࣄ(u765 videoOptions) {
    }

    /**
     * Repeats ࢥ step for step, so both request paths log the same warning and queue the same kind
     * of task.
     */
    @Override
    public final void ഺ(AdRequestParcel adRequestParcel, u7ea loadListener) {
        Utils.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        Threads.handler.post(new TargetTaskRunnable(loadListener, 12));
    }

    @Override
    public final void ຓ(AdClickListener adClickListener) {
    }

    @Override
    public final void ຠ(u6c9 settings) {
    }
}
