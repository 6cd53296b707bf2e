package app.ui.layout

import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material3's TabRow in the form compiled callers pass it: the row of tabs with the selected one
 * marked. Their calls carry no default mask, so a 0 colour stands for the default; the indicator
 * and divider are always the defaults (callers pass null).
 */
object SurfaceLayout {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Surface(
        selectedTabIndex: Int,
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        indicator: Nothing?,
        divider: Nothing?,
        tabs: Any,
    ) {
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier,
            containerColor = if (containerColor == 0L) TabRowDefaults.primaryContainerColor else Color(containerColor.toULong()),
            contentColor = if (contentColor == 0L) TabRowDefaults.primaryContentColor else Color(contentColor.toULong()),
            tabs = tabs as @Composable () -> Unit,
        )
    }
}
