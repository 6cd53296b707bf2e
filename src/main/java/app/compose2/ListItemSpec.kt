/*
 * Bundles the enabled state, click handler, icon, optional title and modifier for one list row;
 * interactive is always true.
 */
package app.compose2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class ListItemSpec(
    val enabled: Boolean,
    val onClick: (() -> Unit)?,
    val icon: ImageVector,
    val title: String?,
    val modifier: Modifier,
) {

    val interactive = true
}
