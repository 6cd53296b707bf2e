/*
 * Lets code that holds a Composer emit a Spacer into that composition.
 */
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Compose's Spacer for callers that hold the composer. */
object ColumnSpacer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun spacer(composer: Composer, modifier: Modifier) {
        // The lambda is run in its compiled (Composer, Int) form with changed flags 0.
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
