package apps.automan.blurwallpaper

import android.content.Context
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider

/** What AppIns hands on before its integrity check: the app instance, with its context. */
fun handOnAppInstance() {
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        .apply { isAccessible = true }
        .invoke(AppIns(), ApplicationProvider.getApplicationContext<Context>())
}

/** What AppIns.onCreate sets up after its check: billing (RevenueCat), kept offline on a closed localhost port. */
fun configureBilling() {
    // the device grants INTERNET on install
    org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        .grantPermissions(android.Manifest.permission.INTERNET)
    com.revenuecat.purchases.Purchases.proxyURL = java.net.URL("http://127.0.0.1:9/")
    com.revenuecat.purchases.Purchases.configure(
        com.revenuecat.purchases.PurchasesConfiguration.Builder(AppIns.instance, "goog_YOUR_API_KEY").build())
}
