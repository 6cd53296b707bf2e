// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

/** Stand-in for the ads SDK's click url handler: the url a click opens. */
public interface u84d {
    Uri Ϳ(Uri uri, Context context, WebView webView, Object view) throws uf60_2;
}
