package app.wallpaper

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The card's body: [WallpaperOptionsContent] with the dismiss action and the three option actions
 * in call order.
 */
@Composable
internal fun ColumnScope.BlurSettingsCardContent(
    isSelected: Boolean,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    tertiaryAction: () -> Unit,
    extraAction: () -> Unit,
) {
    WallpaperOptionsContent(isSelected, primaryAction, secondaryAction, tertiaryAction, extraAction)
        .invoke(this, currentComposer, 0)
}

/** The leading icon, given at least 24dp of width. */
@Composable
internal fun LeadingIconSlot(icon: @Composable () -> Unit) {
    Box(Modifier.defaultMinSize(minWidth = 24.dp)) { icon() }
}

/** The label, with a 12dp gap on each side that has an icon. */
@Composable
internal fun BlurRowContent(
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    label: @Composable () -> Unit,
) {
    Box(Modifier.padding(start = if (leadingIcon != null) 12.dp else 0.dp, end = if (trailingIcon != null) 12.dp else 0.dp)) {
        label()
    }
}

/** The trailing icon, given at least 24dp of width. */
@Composable
internal fun TrailingIconSlot(icon: @Composable () -> Unit) {
    Box(Modifier.defaultMinSize(minWidth = 24.dp)) { icon() }
}
