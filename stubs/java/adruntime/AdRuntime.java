// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adruntime;

import adsupport.ResponseHolder;

/** Stand-in for the ads SDK's runtime: its clock and its error reporter (which logs). */
public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final Object clock = new Object();
    public final ResponseHolder.ErrorReporter errorReporter = ResponseHolder.instance.errorReporter;

    private AdRuntime() {
    }
}
