/*
 * Casts the untyped headline and leading slots to composable lambdas and runs Material3's ListItem
 * with them, adding a click modifier only when onClick is given.
 */
package app.ui.layout

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material3's ListItem for a list sheet's row, for callers that hold the composer; the row runs [onClick] while [enabled]. */
object ListItemKt {
    /**
     * headline and leading must be composable lambdas, or the casts fail; when onClick is null,
     * enabled has no effect.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ListItem(
        headline: Any, enabled: Boolean, onClick: (() -> Unit)?, title: String?, leading: Any,
        overline: Any?, supporting: Any?, trailing: Any?, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        // Runs with the caller's composer and a changed mask of 0.
        val body: @Composable () -> Unit = {
            ListItem(
                headlineContent = headline as @Composable () -> Unit,
                modifier = (modifier ?: Modifier).then(if (onClick != null) Modifier.clickable(enabled, onClick = onClick) else Modifier),
                leadingContent = leading as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
