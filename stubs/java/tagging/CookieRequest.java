// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package tagging;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.u84d;

/** Stand-in for the ads SDK's tagging interface: a click's web view, its handlers and the bridge it reports to. */
public final class CookieRequest {
    public final Context context;
    public final WebView webView;
    public final u84d interceptor;
    public final u84d clickHandler;
    public final Bridge bridge;

    public CookieRequest(Context context, WebView webView, u84d interceptor, u84d clickHandler, Bridge bridge) {
        this.context = context;
        this.webView = webView;
        this.interceptor = interceptor;
        this.clickHandler = clickHandler;
        this.bridge = bridge;
    }

    /** Reports a click's url. */
    public interface Bridge {
        void Ϳ(String url, Object extras);
    }
}
