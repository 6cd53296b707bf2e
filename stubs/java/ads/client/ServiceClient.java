// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import com.google.android.gms.internal.ads.u164;
import com.google.android.gms.internal.ads.uf46;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's flag settings (the SDK is not served): every flag is off. */
public final class ServiceClient {
    public static final ServiceClient settings = new ServiceClient();

    public final Map<u164, Object> flags = new HashMap<>();

    private ServiceClient() {
        flags.put(uf46.ர, Boolean.FALSE);
    }
}
