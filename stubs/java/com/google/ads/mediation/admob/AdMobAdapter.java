// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

/** Stand-in for the ads SDK's own mediation adapter, whose class name keys its request extras. */
public final class AdMobAdapter extends AbstractAdViewAdapter {
}
