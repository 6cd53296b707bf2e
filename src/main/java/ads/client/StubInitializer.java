/*
 * Implements InitializerBase without doing any initialization. initialize only logs and queues a
 * task. The query methods report no adapters, not initializing, a scale of 1.0 and an empty
 * version string. Setters other than setSettingsManager discard their arguments.
 */
package ads.client;

import app.async.TargetTaskRunnable;
import com.google.android.gms.internal.ads.u1053;
import com.google.android.gms.internal.ads.u56c;

import dynamic.ObjectWrapper;
import sdk.Threads;
import sdk.Utils;

import java.util.Collections;
import java.util.List;

public final class StubInitializer extends InitializerBase {
    /**
     * Set by setSettingsManager; no method of this class reads it back.
     */
    public u56c settingsManager;

    @Override
    public final void setSettingsManager(u56c settingsManager) {
        this.settingsManager = settingsManager;
    }

    @Override
    public final List getAdapterStatuses() {
        // The list is immutable, so a caller that tries to add to it gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public final boolean isInitializing() {
        // False even while initialize has a task queued.
        return false;
    }

    @Override
    public final void setAdPreloader(AdPreloader adPreloader) {
    }

    @Override
    public final void setAppMuted(boolean z) {
    }

    @Override
    public final void setAppVolumeEnabled(boolean z) {
    }

    @Override
    public final void setAppVolume(float appVolume) {
    }

    @Override
    public final float getScale() {
        // Fixed at 1.0; setAppVolume and setAppMuted have no effect on it.
        return 1.0f;
    }

    @Override
    public final void reset() {
    }

    /**
     * Initialization never happens. The warning is logged, then a TargetTaskRunnable built from this and 11 is
     * queued on Threads.handler.
     */
    @Override
    public final void initialize() {
        Utils.warn("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        Threads.handler.post(new TargetTaskRunnable(this, 11));
    }

    @Override
    public final void setPluginName(String s) {
    }

    @Override
    public final String getVersionString() {
        // An empty string rather than null, and setVersionString does not change it.
        return "";
    }

    @Override
    public final void setEventTarget(final String s, final ObjectWrapper objectWrapper) {
    }

    @Override
    public final void setVersionString(String s) {
    }

    @Override
    public final void setMaxAdSize(SizeParcel sizeParcel) {
    }

    @Override
    public final void setUserAgent(String s) {
    }

    @Override
    public final void setUserAgentContext(String s, ObjectWrapper objectWrapper) {
    }

    @Override
    public final void setVolumeSettings(u1053 volumeSettings) {
    }
}
