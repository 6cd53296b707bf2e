/*
 * Builds Compose pieces for the blur settings menu: a rounded card that hosts the card content, a
 * callable class that lays out an optional leading icon, a row body and an optional trailing icon,
 * and a drawer-style row with icon, label and badge. In the class and the row, the content color
 * is picked from a colors object by the selected flag and passed down through LocalContentColor,
 * so child slots take the tint without a color parameter.
 */
package app.wallpaper

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Card for the blur options, at most 280dp high.
@Composable
private fun BlurSettingsCard(
    isSelected: Boolean,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    tertiaryAction: () -> Unit,
    extraAction: () -> Unit,
) {
    Card(modifier = Modifier.heightIn(max = 280.dp), shape = RoundedCornerShape(8.dp)) {
        BlurSettingsCardContent(isSelected, primaryAction, secondaryAction, tertiaryAction, extraAction)
    }
}

/**
 * Calling an instance emits up to three parts in a fixed order; the leading and trailing slots
 * appear only when their lambdas are non-null, while the row body is always emitted.
 */
private class BlurSettingsContent(
    private val isSelected: Boolean,
    private val headerContent: (@Composable () -> Unit)?,
    private val data: MenuItemColors,
    private val secondaryContent: (@Composable () -> Unit)?,
    private val modifier: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        val isSelected = this.isSelected
        val data = this.data
        val headerContent = this.headerContent
        if (headerContent != null) {
            // A selected item uses the normal leading icon color and an unselected one uses the
            // disabled color, so isSelected works as the enabled flag here.
            val alpha = if (isSelected) data.leadingIconColor else data.disabledLeadingIconColor
            CompositionLocalProvider(LocalContentColor provides alpha) {
                LeadingIconSlot(headerContent)
            }
        }
        val alpha = if (isSelected) data.textColor else data.disabledTextColor
        CompositionLocalProvider(LocalContentColor provides alpha) {
            // The body gets the header and trailing lambdas as well, even when they are null.
            BlurRowContent(headerContent, secondaryContent, modifier)
        }
        val secondaryContent = secondaryContent
        if (secondaryContent != null) {
            val alpha = if (isSelected) data.trailingIconColor else data.disabledTrailingIconColor
            CompositionLocalProvider(LocalContentColor provides alpha) {
                TrailingIconSlot(secondaryContent)
            }
        }
    }
}

// Icon, label filling the free width, and optional badge, each tinted by the selection state.
@Composable
private fun BlurSettingsItemRow(
    icon: (@Composable () -> Unit)?,
    colors: NavigationDrawerItemColors,
    selected: Boolean,
    badge: (@Composable () -> Unit)?,
    label: @Composable () -> Unit,
) {
    // The row has 16dp start and 24dp end padding; the 12dp spacers are added only next to an icon
    // or badge that exists.
    Row(Modifier.padding(start = 16.dp, end = 24.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // iconColor returns a State read by delegation, so a color change recomposes the row.
            val iconColor by colors.iconColor(selected)
            CompositionLocalProvider(LocalContentColor provides iconColor, content = icon)
            Spacer(Modifier.width(12.dp))
        }
        Box(Modifier.weight(1f)) {
            val labelColor by colors.textColor(selected)
            CompositionLocalProvider(LocalContentColor provides labelColor, content = label)
        }
        if (badge != null) {
            Spacer(Modifier.width(12.dp))
            val badgeColor by colors.badgeColor(selected)
            CompositionLocalProvider(LocalContentColor provides badgeColor, content = badge)
        }
    }
}
