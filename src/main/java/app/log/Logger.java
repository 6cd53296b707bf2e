package app.log;

import android.util.Log;

/** The ads code's log, under the tag "Ads". */
public final class Logger {
    private static final String TAG = "Ads";

    private Logger() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    /** Logs that a step failed, at the given android.util.Log level. */
    public static void log(int level) {
        Log.println(level, TAG, "Unable to set up the ads client.");
    }
}
