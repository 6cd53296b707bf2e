// Stand-in: the Google Mobile Ads SDK is not served; its flag set-up before an error report has nothing to set here.
package reporting;

/** Stand-in for the ads SDK's error-report set-up. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Readies the reporter's flags; the stand-in has none. */
    public static void prepare() {
    }
}
