// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package runtime;

import intents.IntentLauncher;

/** Stand-in for the ads SDK's service holder: its intent launcher and overlay helper. */
public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final IntentLauncher intentLauncher = new IntentLauncher();
    public final Object overlayHelper = new Object();

    private AdServices() {
    }
}
