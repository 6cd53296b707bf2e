/*
 * Shows the RevenueCat paywall inside a box and sends both its dismiss request and its purchase
 * listener events to onDismissRequest. It also places a close button at the top end that calls the
 * same callback.
 */
package app.init

import androidx.compose.runtime.Composable
import com.revenuecat.purchases.ui.revenuecatui.Paywall
import com.revenuecat.purchases.ui.revenuecatui.PaywallOptions
import layouts.BoxLayout
import layouts.LimitedInsets
import layouts.currentInsetsHolder
import layouts.insetsPadding
import ui.Alignments
import ui.Modifier
import widgets.IconTapButton
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

// The passed modifier is not applied; the layout always starts from the bare Modifier.
@Composable
fun showPaywall(modifier: Modifier, onDismissRequest: () -> Unit) {
    BoxLayout(Modifier, Alignments.topStart, false) {
        Paywall(
            PaywallOptions
                .Builder(dismissRequest = onDismissRequest)
                .setListener(PaywallListenerImpl(onDismissRequest))
                .build()
        )
        val insetsHolder = currentInsetsHolder()
        // Padding is applied first from the system insets wrapped in LimitedInsets with 16, then a
        // further 16 dp, before top-end alignment.
        IconTapButton(
            onClick = onDismissRequest,
            modifier = Modifier.insetsPadding(LimitedInsets(insetsHolder.systemInsets, 16)).padding(16.dp)
                .align(Alignments.topEnd),
            content = CloseIconLambda
        )
    }
}
