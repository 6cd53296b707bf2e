// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads;

/** Stand-in for the ads SDK's AdError (the SDK is not served): code, message, domain and cause. */
public class ErrorInfo {
    public final int code;
    public final String message;
    public final String domain;
    public final ErrorInfo cause;

    public ErrorInfo(int code, String message, String domain, ErrorInfo cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
