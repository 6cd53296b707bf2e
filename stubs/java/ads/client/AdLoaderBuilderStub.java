// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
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

/** Stand-in for the ads SDK's ad loader builder binder stub: takes the listeners and options, then makes the loader. */
public abstract class AdLoaderBuilderStub {
    public abstract void setCallback(AdLoaderCallback callback);

    public abstract AdLoaderClient createAdLoader();

    public abstract void addAppEventListener(String str, u929 listener, u4b1 extraListener);

    public abstract void setPublisherCallback(u532 publisherCallback);

    public abstract void setAdEventListener(u157 listener);

    public abstract void setOnPaidEventListener(listeners.PaidEventCallback paidEventCallback);

    public abstract void setOnCustomRenderListener(listeners.CustomRenderCallback customRenderCallback);

    public abstract void setRewardListener(RewardCallback rewardCallback);

    public abstract void setVideoOptions(u1bd videoOptions);

    public abstract void setCorrelator(u694 correlator);

    public abstract void setAdInspectorListener(u27c listener);

    public abstract void setNativeAdListener(u475 listener, NativeAdConfig config);

    public abstract void setAdSizeOverride(u3ee adSize);
}
