// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads;

/** Stand-in for the ads SDK's LoadAdError (the SDK is not served): an AdError with the response details. */
public final class LoadErrorInfo extends ErrorInfo {
    public final ResponseDetails responseDetails;

    public LoadErrorInfo(int code, String message, String domain, ErrorInfo cause, ResponseDetails responseDetails) {
        super(code, message, domain, cause);
        this.responseDetails = responseDetails;
    }
}
