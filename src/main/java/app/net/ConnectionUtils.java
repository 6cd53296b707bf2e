package app.net;

import java.io.Closeable;

import okhttp3.internal.Util;

/** Closing helpers, handing on to OkHttp's. */
public final class ConnectionUtils {

    /** Closes, ignoring any failure but a runtime one. */
    public static void close(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
