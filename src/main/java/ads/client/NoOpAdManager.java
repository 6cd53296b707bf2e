/*
 * Ad loader builder whose only retained state is the callback given to setCallback. Every
 * listener, option and override setter has an empty body, so calls to them have no effect. Each
 * createAdLoader call returns a new FallbackAdLoader bound to this manager.
 */
package ads.client;

import com.google.android.gms.internal.ads.u157;
import com.google.android.gms.internal.ads.u1bd;
import com.google.android.gms.internal.ads.u27c;
import com.google.android.gms.internal.ads.u3ee;
import com.google.android.gms.internal.ads.u475;
import com.google.android.gms.internal.ads.u4b1;
import com.google.android.gms.internal.ads.u532;
import com.google.android.gms.internal.ads.u694;
import com.google.android.gms.internal.ads.u929;

// Ignores all configuration and hands out loaders that cannot load ads.
public final class NoOpAdManager extends AdLoaderBuilderStub {
    /**
     * Written by setCallback; no method in this class reads it, though each FallbackAdLoader keeps
     * a reference to this manager as its owner.
     */
    public AdLoaderCallback callback;

    @Override
    public final void setCallback(AdLoaderCallback callback) {
        this.callback = callback;
    }

    @Override
    public final AdLoaderClient createAdLoader() {
        // A new loader is created on each call; loaders are not cached or reused.
        return new FallbackAdLoader(this);
    }

    /**
     * The body is empty, so the event name and both listeners are dropped without being stored.
     */
    @Override
    public final void addAppEventListener(String str, u929 listener, u4b1 extraListener) {
    }

    @Override
    public final void setPublisherCallback(u532 publisherCallback) {
    }

    @Override
    public final void setAdEventListener(u157 listener) {
    }

    @Override
    public final void setOnPaidEventListener(listeners.PaidEventCallback paidEventCallback) {
    }

    @Override
    public final void setOnCustomRenderListener(listeners.CustomRenderCallback customRenderCallback) {
    }

    @Override
    public final void setRewardListener(RewardCallback rewardCallback) {
    }

    @Override
    public final void setVideoOptions(u1bd videoOptions) {
    }

    @Override
    public final void setCorrelator(u694 correlator) {
    }

    @Override
    public final void setAdInspectorListener(u27c listener) {
    }

    @Override
    public final void setNativeAdListener(u475 listener, NativeAdConfig config) {
    }

    @Override
    public final void setAdSizeOverride(u3ee adSize) {
    }
}
