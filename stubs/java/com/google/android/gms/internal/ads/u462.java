// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK measurement session: finished once. */
public final class u462 {
    public boolean finished;

    public void Ϳ() {
        finished = true;
    }
}
