// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adlog;

/** Stand-in for the ads SDK's error reporting setup: there is nothing to set up. */
public final class ReportGuard {
    private ReportGuard() {
    }

    public static void prepare() {
    }
}
