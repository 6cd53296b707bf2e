/*
 * Freezes an AdRequestOptions into a snapshot. The three sets are wrapped in unmodifiable views
 * and the scalars are copied. The custom event list and both bundles are shared by reference, so
 * later edits to those objects on the options side are visible through the snapshot.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class AdRequestSnapshot {
    public final ArrayList customEventList;
    public final Set keywords;
    public final Bundle extras;
    public final int genderCode;
    public final Set testDeviceIds;
    public final Bundle pluginExtras;
    public final Set contentUrls;
    public final boolean testMode;
    public final int timeoutMillis;
    /**
     * This is the only non-final field; it starts at 0 and nothing here changes it afterwards.
     */
    public long timestampMillis;

    public AdRequestSnapshot(AdRequestOptions adRequestOptions) {
        this.timestampMillis = 0;
        // The list is not copied or wrapped, so callers can still modify it through either object.
        this.customEventList = adRequestOptions.customEvents;
        // This is a read-only view over the options' set, not a copy: adds made later on the
        // options object appear here, but the snapshot itself cannot change the set.
        this.keywords = Collections.unmodifiableSet(adRequestOptions.keywords);
        this.extras = adRequestOptions.extras;
        Collections.unmodifiableMap(adRequestOptions.networkExtras);
        this.genderCode = adRequestOptions.genderCode;
        this.testDeviceIds = Collections.unmodifiableSet(adRequestOptions.testDeviceIds);
        this.pluginExtras = adRequestOptions.pluginExtras;
        this.contentUrls = Collections.unmodifiableSet(adRequestOptions.contentUrls);
        this.testMode = adRequestOptions.testMode;
        this.timeoutMillis = adRequestOptions.timeoutMillis;
    }
}
