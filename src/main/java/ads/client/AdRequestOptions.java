/*
 * Holds the mutable settings for one ad request. Every collection starts empty, the gender code
 * starts at -1, and the timeout is fixed at 60000 ms; AdRequestSnapshot reads these fields when a
 * request is frozen.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestOptions {
    public final HashSet keywords;
    public final Bundle extras;
    public final HashMap networkExtras;
    public final HashSet testDeviceIds;
    public final Bundle pluginExtras;
    public final HashSet contentUrls;
    public final ArrayList customEvents;
    public int genderCode;
    public boolean testMode;
    public final int timeoutMillis;

    public AdRequestOptions() {
        this.keywords = new HashSet();
        this.extras = new Bundle();
        this.networkExtras = new HashMap();
        this.testDeviceIds = new HashSet();
        this.pluginExtras = new Bundle();
        this.contentUrls = new HashSet();
        this.customEvents = new ArrayList();
        // This field is final and assigned only here, so every options object, and any snapshot
        // built from it, carries a 60000 ms timeout.
        this.timeoutMillis = 60000;
        // The gender code starts at -1 rather than the int default 0, while testMode keeps the
        // default false.
        this.genderCode = -1;
    }
}
