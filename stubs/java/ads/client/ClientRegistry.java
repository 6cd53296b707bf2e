// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import com.google.android.gms.internal.ads.u164;

import adsclient.AdsRuntime;

/** Stand-in for the ads SDK's client registry: its flags (all off). */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final Flags flags = new Flags();

    private ClientRegistry() {
    }

    /** The SDK's flags; ՠ is whether the app settings cache is bypassed. */
    public static final class Flags {
        public boolean ՠ;

        public Object Ϳ(u164 flag) {
            return AdsRuntime.instance.flags.read(flag);
        }
    }
}
