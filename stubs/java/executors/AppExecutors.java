// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the ads SDK's executors: one background thread. */
public final class AppExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();

    private AppExecutors() {
    }
}
