package app.wrapper

import android.webkit.WebView

/** WebView features as the installed WebView's support library glue reports them (androidx.webkit's WebViewFeatureInternal). */
class WebFeatureFlags(private val name: String) {
    /** Whether the WebView lists this feature; false when it has no support library glue. */
    fun isSupported(): Boolean = try {
        val glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView::class.java.classLoader)
        val factory = glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null)
        (factory.javaClass.getMethod("getSupportedFeatures").invoke(factory) as Array<*>).contains(name)
    } catch (e: ReflectiveOperationException) {
        false
    }

    companion object {
        @JvmField
        val payload = WebFeatureFlags("WEB_MESSAGE_ARRAY_BUFFER")
    }
}
