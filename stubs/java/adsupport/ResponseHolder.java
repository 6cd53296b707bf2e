// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adsupport;

import android.util.Log;

/** Stand-in for the ads SDK's runtime holder: its runtime info and its error reporter, which logs. */
public final class ResponseHolder {
    public static final ResponseHolder instance = new ResponseHolder();

    public final Object runtimeInfo = new Object();
    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Reports an SDK error to the log. */
    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
