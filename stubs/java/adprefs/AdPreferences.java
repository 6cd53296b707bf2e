// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adprefs;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.u10e9;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the ads SDK's cached settings, loaded from its "admob" preferences. */
public final class AdPreferences {
    public final Object lock = new Object();
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut = true;
    public String contentUrlHashes = "";
    public boolean gadIdless;
    public boolean contentVerticalOptedOut = true;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public u10e9 appSettings = new u10e9("", 0L);
    public long lastBackgroundTime;
    public int requestInSessionCount = -1;
    public long firstAdReqTime;
    public Set<String> neverPoolSlots = Collections.emptySet();
    public String displayCutout = "{}";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTs;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String inspectorUiStorage = "{}";
    public String tcString = "";
    public int hasConsentForCookies = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();
    public boolean loaded;

    /** Marks the settings loaded. */
    public void onSettingsLoaded() {
        loaded = true;
    }
}
