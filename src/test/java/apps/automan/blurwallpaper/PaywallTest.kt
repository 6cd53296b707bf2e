/*
 * Checks the upgrade flow. It opens the paywall from Settings and closes it, then drives
 * PaywallListenerImpl directly. A purchase must set the "start_blur" preference and call the
 * listener's close callback. A restore that finds no entitlements must clear the preference again
 * and leave the callback uncalled.
 */
package apps.automan.blurwallpaper

import android.app.Application
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.init.PaywallListenerImpl
import app.prefs.Prefs
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfos
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        // Runs before configureBilling, so the app instance is in place before billing is set up.
        handOnAppInstance()
        configureBilling()
    }

    @Test
    fun upgradeOpensThePaywallAndAPurchaseMakesTheUserPremium() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNode(isSelectable() and hasText("Settings")).performClick()
            compose.onNodeWithText("Upgrade to PRO").performClick()
            compose.onNodeWithContentDescription("close").performClick()
            // Asserting the button is gone shows that the close tap dismissed the paywall.
            compose.onNodeWithContentDescription("close").assertDoesNotExist()
        }
        // Opening and closing the paywall alone must leave the preference false.
        assertFalse(Prefs.get("start_blur", false))

        var closed = false
        // The lambda is the listener's close callback. The flag records whether it was called.
        purchase(PaywallListenerImpl { closed = true })
        assertTrue(Prefs.get("start_blur", false))
        assertTrue(closed)

        val now = Date()
        // a restore that finds nothing takes premium away again and leaves the paywall open
        val unpaid = CustomerInfo(EntitlementInfos(emptyMap()), emptyMap(), emptyMap(), now, 3, now, "user", null, now,
            JSONObject("""{"subscriber": {"subscriptions": {}, "non_subscriptions": {}}}"""))
        closed = false
        // A new listener, so that the flag shows only the restore's effect.
        PaywallListenerImpl { closed = true }.onRestoreCompleted(unpaid)
        assertFalse(Prefs.get("start_blur", false))
        assertFalse(closed)
    }
}
