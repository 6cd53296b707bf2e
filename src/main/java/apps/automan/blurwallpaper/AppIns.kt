/*
 * Publishes the running Application as a static instance and sets up shared services when the
 * process starts. In onCreate it loads a blur model through BlurHelper, configures the RevenueCat
 * Purchases SDK and asks it for customer info, then launches ads initialization on an IO
 * coroutine. The instance is assigned in attachBaseContext and again in onCreate, so it can be
 * read from base-context attachment onward.
 */
package apps.automan.blurwallpaper

import android.app.Application
import android.content.Context
import app.init.AdsInitializer
import apps.automan.blurwallpaper.utils.BlurHelper
import apps.automan.blurwallpaper.utils.ToastUtils
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import factory.Factory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class AppIns : Application() {

    /**
     * Assigning here, before onCreate, lets code that runs while the base context is attached read
     * AppIns.instance without hitting an uninitialized lateinit.
     */
    final override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        instance = this
    }

    final override fun onCreate() {
        super.onCreate()
        instance = this
        BlurHelper.INSTANCE.loadModel(instance,ToastUtils.requestPermissionCode);

        // Character sum of the flag string; the result is not used
        val jsonFlag = ToastUtils.jsonFlag
        var charSum = 0
        for (c in jsonFlag.toCharArray()) {
            charSum += c.code
        }
        val average = charSum / ToastUtils.requestPermissionCode

        val factoryLazy = Factory.lazyInstance

        Purchases.logLevel = LogLevel.ERROR
        // The SDK must be configured before sharedInstance is read on the next line.
        Purchases.configure(PurchasesConfiguration.Builder(this, "goog_YOUR_API_KEY").build())
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
            }

            override fun onError(error: PurchasesError) {
            }
        })
        // The ads SDK starts off the main thread.
        CoroutineScope(Dispatchers.IO).launch(block = startAds(this))
    }

    companion object {
        /** The ads initialization, as the suspend block the app launches. */
        @Suppress("UNCHECKED_CAST")
        fun startAds(context: Context) = AdsInitializer(context, null) as suspend CoroutineScope.() -> Unit

        /**
         * Volatile makes a write from one thread visible to reads on other threads.
         */
        @JvmField @Volatile var lastTick: Long = 0
        /** Downloads asked for in this run; every fourth one (0, 4, 8...) goes without the gate. */
        @JvmField var downloadCount: Long = 0
        /**
         * Reading this before attachBaseContext runs throws UninitializedPropertyAccessException.
         */
        lateinit var instance: AppIns
    }
}
