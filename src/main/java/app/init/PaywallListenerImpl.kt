/*
 * Handles paywall purchase and restore events. Cancelling dismisses at once. A completed purchase
 * or restore stores under "start_blur" whether the customer has any active subscription or any
 * non-subscription transaction; when it does, a thanks toast is shown and the paywall is
 * dismissed. Purchase and restore errors show their message as a toast, and a restore that finds
 * nothing shows a long toast instead.
 */
package app.init

import apps.automan.blurwallpaper.utils.ToastUtils
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener
import shared.Preferences

class PaywallListenerImpl(private val onDismiss: () -> Unit) : PaywallListener {
    override fun onPurchaseCancelled() {
        super.onPurchaseCancelled()
        onDismiss()
    }
    override fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {
        // Example: no active subscriptions but one one-time purchase still counts as premium.
        val isPremium = customerInfo.activeSubscriptions.isNotEmpty() ||
                        customerInfo.nonSubscriptionTransactions.isNotEmpty()
        // Stored even when false.
        Preferences.putBoolean("start_blur", isPremium)
        // A completed purchase with neither kind of entitlement leaves the paywall open with no
        // message.
        if (isPremium) {
            ToastUtils.show("\uFE0FThanks for your support\uFE0F")
            onDismiss()
        }
    }

    override fun onPurchaseError(error: PurchasesError) {
        super.onPurchaseError(error)
        ToastUtils.show(error.message)
        error.message
    }

    override fun onPurchaseStarted(rcPackage: Package) {
        super.onPurchaseStarted(rcPackage)
        rcPackage.toString()
    }

    override fun onRestoreCompleted(customerInfo: CustomerInfo) {
        val isPremium = customerInfo.activeSubscriptions.isNotEmpty() ||
                        customerInfo.nonSubscriptionTransactions.isNotEmpty()
        Preferences.putBoolean("start_blur", isPremium)
        if (isPremium) {
            ToastUtils.show("\uFE0FThanks for your support\uFE0F")
            onDismiss()
        } else {
            ToastUtils.showL("No subscribe found. Please check the subscribe history on Google Play \"Subscriptions\".")
        }
    }

    override fun onRestoreError(error: PurchasesError) {
        super.onRestoreError(error)
        ToastUtils.show(error.message)
        error.message
    }

    override fun onRestoreStarted() {
        super.onRestoreStarted()
    }
}
