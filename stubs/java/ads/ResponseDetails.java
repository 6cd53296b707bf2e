// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads;

import ads.client.ResponseInfo;

/** Stand-in for the ads SDK's public ResponseInfo (the SDK is not served): wraps the binder one. */
public final class ResponseDetails {
    public final ResponseInfo responseInfo;

    public ResponseDetails(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }
}
