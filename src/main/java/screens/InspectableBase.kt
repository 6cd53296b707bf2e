package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose2.SettingsPage

/** The settings screen, the one destination whose content takes no arguments, for callers that hold the composer. */
object InspectableBase {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Content(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SettingsPage() }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
