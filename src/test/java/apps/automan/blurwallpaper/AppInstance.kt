package apps.automan.blurwallpaper

import android.content.Context
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider

/** What AppIns hands on before its integrity check: the app instance, with its context. */
fun handOnAppInstance() {
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        .apply { isAccessible = true }
        .invoke(AppIns(), ApplicationProvider.getApplicationContext<Context>())
    handOnDatabaseProvider()
}

/**
 * The app's one database provider is made from AppIns.instance once per process; each test has a
 * new application in the same process, so the test hands the provider its own, as a new start would.
 */
fun handOnDatabaseProvider() {
    app.db.AppDatabaseProvider::class.java.getDeclaredField("context").apply { isAccessible = true }
        .set(app.db.AppDatabaseProvider.instance, AppIns.instance)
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

/** A completed monthly subscription, handed to [listener] as the paywall would hand it on. */
fun purchase(listener: app.init.PaywallListenerImpl) {
    val now = java.util.Date()
    val json = org.json.JSONObject("""{"subscriber": {"subscriptions": {}, "non_subscriptions": {}}}""")
    val paid = com.revenuecat.purchases.CustomerInfo(com.revenuecat.purchases.EntitlementInfos(emptyMap()),
        mapOf("pro_monthly" to java.util.Date(now.time + 86_400_000)), mapOf("pro_monthly" to now), now, 3, now, "user", null, now, json)
    val transaction = com.revenuecat.purchases.models.StoreTransaction("order", listOf("pro_monthly"),
        com.revenuecat.purchases.ProductType.SUBS, now.time, "token", com.revenuecat.purchases.models.PurchaseState.PURCHASED,
        true, null, org.json.JSONObject(), null as com.revenuecat.purchases.PresentedOfferingContext?, null,
        com.revenuecat.purchases.models.PurchaseType.GOOGLE_PURCHASE, null, null, null)
    listener.onPurchaseCompleted(paid, transaction)
}
