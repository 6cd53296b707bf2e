// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.uc95;
import com.google.android.gms.internal.ads.uf49;

import java.util.Collections;

/**
 * Stand-in for the Google Mobile Ads service (the SDK is not served): it has no ad adapters and
 * answers an initialization at once, with no adapter statuses.
 */
public final class AdsServices implements AdsService {
    private uc95 listener;

    public static AdsService create(Context context) {
        return new AdsServices();
    }

    @Override
    public void setListener(uc95 listener) {
        this.listener = listener;
    }

    @Override
    public void setDelegate(uf49 delegate) {
    }

    @Override
    public void initialize() {
        if (listener != null) {
            listener.onInitializationComplete(Collections.emptyList());
        }
    }
}
