package app.util;

import okhttp3.internal.http2.ErrorCode;

/** HTTP/2 error codes as numbers: the place in OkHttp's ErrorCode plus one, 0 for none. */
public final class ErrorCodes {

    public static ErrorCode of(int code) {
        return ErrorCode.values()[code - 1];
    }

    /** Refuses 0 (none) and numbers past the last code. */
    public static void requireValid(int code, String name) {
        if (code < 1 || code > ErrorCode.values().length) {
            throw new IllegalArgumentException(name + " is not an HTTP/2 error code: " + code);
        }
    }
}
