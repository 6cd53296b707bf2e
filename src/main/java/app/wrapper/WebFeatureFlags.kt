package app.wrapper

import android.os.Build
import android.webkit.WebView

/** WebView features as the installed WebView's support library glue reports them (androidx.webkit's WebViewFeatureInternal). */
class WebFeatureFlags(private val name: String) {
    /** Whether the WebView lists this feature; false when it has no support library glue. */
    fun isSupported(): Boolean = try {
        val glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewLoader())
        val factory = glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null)
        (factory.javaClass.getMethod("getSupportedFeatures").invoke(factory) as Array<*>).contains(name)
    } catch (e: ReflectiveOperationException) {
        false
    }

    private fun webViewLoader(): ClassLoader? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.getWebViewClassLoader()
        } else {
            Class.forName("android.webkit.WebViewFactory").getDeclaredMethod("getProvider")
                .apply { isAccessible = true }.invoke(null)?.javaClass?.classLoader
        }

    companion object {
        @JvmField
        val payload = WebFeatureFlags("WEB_MESSAGE_ARRAY_BUFFER")
    }
}
