// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package client;

import adsclient.AdsRuntime;

/** Stand-in for the ads SDK's flag registry: the SDK's flags (all off). */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final AdsRuntime.Flags flags = AdsRuntime.instance.flags;

    private FlagRegistry() {
    }
}
