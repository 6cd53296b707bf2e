/*
 * Shows a Material3 NavigationRailItem for callers that pass the composer. icon and label arrive
 * as untyped objects and are cast to composable lambdas.
 */
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material3's NavigationRailItem for callers that hold the composer; icon and label are composable lambdas. */
object MaterialNavigationRail {
    /**
     * icon must be a no-argument composable lambda; label must be one or null, and null shows no
     * label. Null colors fall back on NavigationRailItemDefaults.colors(). changed and changed1
     * are not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun navigationRailItem(
        selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: NavigationRailItemColors?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // Arguments go by position, so their order must match NavigationRailItem's parameter list.
        val content: @Composable () -> Unit = {
            NavigationRailItem(
                selected, onClick, icon as @Composable () -> Unit, modifier, enabled, label as (@Composable () -> Unit)?,
                alwaysShowLabel, colors ?: NavigationRailItemDefaults.colors(), interactionSource,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
