// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad view helper (the SDK is not served): its video controller holder, ad manager and view. */
public final class u774_2 {
    /** The video controller holder. */
    public Object ԩ;
    /** The ad manager, the source of the video controller. */
    public Object ԯ;
    /** The banner view. */
    public Object ֈ;
}
