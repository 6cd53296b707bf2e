/*
 * Draws the navigation items as a vertical rail when activeLocation is 0, or as a bottom bar for
 * any other value. Each ListItemSpec maps enabled to the selected highlight and interactive to
 * whether the item responds, a missing onClick to a no-op, and a missing title to an empty label.
 */
package app.compose2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class NavItemsContent(
    val activeLocation: Int,
    val items: List<ListItemSpec>
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * The caller's changed flags are passed straight to the composable body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (@Composable {
        when (activeLocation) {
            0 -> {
                // The caller must pass a ColumnScope here and a RowScope in the other branch,
                // otherwise the cast throws.
                with(scope as ColumnScope) {
                    // Equal weighted spacers above and below centre the items vertically in the
                    // rail.
                    Spacer(Modifier.weight(1f))
                    items.forEach { item ->
                        NavigationRailItem(
                            selected = item.enabled,
                            onClick = item.onClick ?: {},
                            icon = { Icon(item.icon, contentDescription = item.title) },
                            modifier = item.modifier,
                            enabled = item.interactive,
                            label = { Text(item.title.orEmpty()) }
                        )
                    }
                    Spacer(Modifier.weight(1f))
                }
            }
            else -> {
                with(scope as RowScope) {
                    items.forEach { item ->
                        NavigationBarItem(
                            selected = item.enabled,
                            onClick = item.onClick ?: {},
                            icon = { Icon(item.icon, contentDescription = item.title) },
                            modifier = item.modifier,
                            enabled = item.interactive,
                            label = { Text(item.title.orEmpty()) }
                        )
                    }
                }
            }
        }
    } as (Composer, Int) -> Unit)(composer, changed)
}
