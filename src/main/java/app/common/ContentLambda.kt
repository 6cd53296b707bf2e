/*
 * Draws the panel's actions in a Row, pushed to the end and centred vertically. kind is stored but
 * never read here.
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import app.ui.layout.PanelState

/** A top app bar's actions row ([kind] 5): the panel's actions, end-aligned and centred vertically. */
class ContentLambda(val panel: PanelState, val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Called below in its compiled (Composer, Int) form, which passes on the caller's composer
        // and flags.
        val body: @Composable () -> Unit = {
            Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically, content = panel.actions)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
