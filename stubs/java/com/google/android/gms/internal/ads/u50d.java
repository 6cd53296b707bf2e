// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

/** Stand-in for the ads SDK's measurement session host: sessions by id. */
public final class u50d {
    public final HashMap<String, Object> ؠ = new HashMap<>();

    /** Starts a session under the id. */
    public static void ތ(u50d host, String sessionId) {
        host.ؠ.put(sessionId, new u462());
    }
}
