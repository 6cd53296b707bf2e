// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adsclient;

import com.google.android.gms.internal.ads.u164;

import ads.client.ServiceClient;

/** Stand-in for the ads SDK's runtime: its flags are the SDK's flag settings (all off). */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final Flags flags = new Flags();

    /** Reads a flag; one not set is off. */
    public static final class Flags {
        public Object read(u164 flag) {
            Object value = ServiceClient.settings.flags.get(flag);
            return value != null ? value : Boolean.FALSE;
        }
    }
}
