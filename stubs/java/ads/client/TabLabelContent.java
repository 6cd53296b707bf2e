// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.u1050;
import com.google.android.gms.internal.ads.u149;
import com.google.android.gms.internal.ads.uf54_2;

import dynamic.ObjectWrapper;

/** Stand-in for the ads SDK's ad manager binder stub: an ad's load, show, lifecycle, listeners and settings. */
public abstract class TabLabelContent {
    public abstract void setContentInfo(uf54_2 contentInfo);

    public abstract void setAutoPlay(boolean z);

    public abstract ResponseInfo getResponseInfo();

    public abstract AdManager getManager();

    public abstract AdMetadata getAdMetadata();

    public abstract AdCallbacks getAdCallbacks();

    public abstract Bundle getExtras();

    public abstract VideoController getVideoController();

    public abstract ObjectWrapper getWrapper();

    public abstract String getAdUnitId();

    public abstract String getMediationName();

    public abstract void pause();

    public abstract void resume();

    public abstract String getMediatorVersion();

    public abstract void showAd();

    public abstract void destroyAd();

    public abstract void loadAd();

    public abstract void stopAd();

    public abstract boolean isLoaded();

    public abstract boolean isReady();

    public abstract void setAdCallbacks(AdCallbacks adCallbacks);

    public abstract void recordImpression();

    public abstract void onCreate();

    public abstract void onDestroy();

    public abstract void setPaidEventListener(OnPaidEventListener onPaidEventListener);

    public abstract void setAdWrapper(ObjectWrapper objectWrapper);

    public abstract void setVideoListener(u149 mediaContent);

    public abstract void setManager(AdManager adManager);

    public abstract void onPause();

    public abstract void setCallbacks(AdStatus adStatus);

    public abstract void setAdListener(AdListenerHolder callback);

    public abstract void onResume();

    public abstract void setConsent(u1050 consentInfo);

    public abstract boolean checkRequest(AdRequestParcel adRequestParcel);

    public abstract void setCompactMode(boolean z);

    public abstract void setDisplayer(AdDisplayer adDisplayer);

    public abstract void setFlags(FlagsParcel flagsParcel);

    public abstract void setAdMetadata(AdMetadata adMetadata);

    public abstract boolean isInitialized();

    public abstract void requestAd(AdRequestParcel adRequestParcel, TabContentLambda adListener);

    public abstract void setLocalKey(CompositionLocalKey compositionLocalKey);
}
