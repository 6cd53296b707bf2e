// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's timing recorder. */
public final class u87e_2 {
    private u87e_2() {
    }

    /** Records a named duration in the report. */
    public static void ހ(u4e7 report, String name, long millis) {
        report.timings.put(name, millis);
    }
}
