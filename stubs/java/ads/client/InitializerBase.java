// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import com.google.android.gms.internal.ads.u1053;
import com.google.android.gms.internal.ads.u56c;
import com.google.android.gms.internal.ads.uc95;
import com.google.android.gms.internal.ads.uf49;

import dynamic.ObjectWrapper;

import java.util.List;

/** Stand-in for the ads SDK's settings manager binder stub: initialization, app volume and naming. */
public abstract class InitializerBase implements AdsService {
    /** The initialization listener, as the manager hands it in. */
    @Override
    public final void setListener(uc95 listener) {
        setSettingsManager(listener);
    }

    /** The adapter creator: the stand-in creates no adapters. */
    @Override
    public final void setDelegate(uf49 delegate) {
    }

    public abstract void setSettingsManager(u56c settingsManager);

    public abstract List getAdapterStatuses();

    public abstract boolean isInitializing();

    public abstract void setAdPreloader(AdPreloader adPreloader);

    public abstract void setAppMuted(boolean muted);

    public abstract void setAppVolumeEnabled(boolean enabled);

    public abstract void setAppVolume(float appVolume);

    public abstract float getScale();

    public abstract void reset();

    @Override
    public abstract void initialize();

    public abstract void setPluginName(String name);

    public abstract String getVersionString();

    public abstract void setEventTarget(String name, ObjectWrapper objectWrapper);

    public abstract void setVersionString(String version);

    public abstract void setMaxAdSize(SizeParcel sizeParcel);

    public abstract void setUserAgent(String userAgent);

    public abstract void setUserAgentContext(String userAgent, ObjectWrapper objectWrapper);

    public abstract void setVolumeSettings(u1053 volumeSettings);
}
