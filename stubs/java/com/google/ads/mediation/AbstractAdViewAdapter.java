// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.ads.mediation;

/** Stand-in for the ads SDK's banner and interstitial mediation adapter base; no members are called. */
public abstract class AbstractAdViewAdapter {
}
