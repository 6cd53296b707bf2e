// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import android.app.Activity;

/** Stand-in for the ads SDK's loaded full-screen ad (the SDK is not served); none is ever loaded. */
public final class u56a {
    /** Shows the ad over the activity; never reached, as no ad loads. */
    public void show(Activity activity) {
    }
}
