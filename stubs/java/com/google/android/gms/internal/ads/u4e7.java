// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's timing report: named durations. */
public final class u4e7 {
    public final Map<String, Long> timings = new HashMap<>();
}
