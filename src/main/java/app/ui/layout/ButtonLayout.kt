package app.ui.layout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material3's text Tab in the form compiled callers pass it. Their calls carry no default mask, so
 * a null modifier and a 0 colour stand for the defaults (the content colour; unselected as
 * selected).
 */
object ButtonLayout {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Layout(
        onClick: Function0<*>,
        modifier: Modifier?,
        selected: Boolean,
        text: Any?,
        icon: Any?,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        interactionSource: MutableInteractionSource?,
    ) {
        val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else Color(selectedContentColor.toULong())
        Tab(
            selected = selected,
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            text = text as (@Composable () -> Unit)?,
            icon = icon as (@Composable () -> Unit)?,
            selectedContentColor = selectedColor,
            unselectedContentColor = if (unselectedContentColor == 0L) selectedColor else Color(unselectedContentColor.toULong()),
            interactionSource = interactionSource,
        )
    }
}
