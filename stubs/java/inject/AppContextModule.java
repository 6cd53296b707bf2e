// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package inject;

import android.content.Context;

/** Stand-in for the ads SDK's application context module. */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
