package app.wrapper

import android.webkit.WebView
import androidx.annotation.RequiresApi

/** The WebView provider's class loader, as androidx.webkit's ApiHelperForP. */
object WebViewFactoryLoader {
    @JvmStatic
    @RequiresApi(28)
    fun loadClassLoader(): ClassLoader = WebView.getWebViewClassLoader()
}
