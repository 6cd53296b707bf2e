package app.ui.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Typography
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle

/** A clickable action. */
object ActionKt {
    /** [content] centred in a box that runs [onClick] with a ripple while [enabled], in [typography]'s label style merged with [style]. */
    @Composable
    @JvmStatic
    fun Action(
        modifier: Modifier, onClick: () -> Unit, enabled: Boolean, typography: Typography, style: TextStyle,
        interactionSource: MutableInteractionSource, content: @Composable () -> Unit,
    ) = Box(modifier.clickable(interactionSource, ripple(), enabled, onClick = onClick), contentAlignment = Alignment.Center) {
        ProvideTextStyle(typography.labelLarge.merge(style), content)
    }
}

/** A slot's click handler. */
class Slot(val onClick: () -> Unit)

/** A clickable row: an icon, then leading and trailing content. */
object BoxLayout {
    /** A row that runs [slot]'s click with a ripple while [enabled]: [painter]'s icon, [leading], then [trailing]. */
    @Composable
    @JvmStatic
    fun layout(
        slot: Slot, modifier: Modifier, enabled: Boolean, painter: Painter, interactionSource: MutableInteractionSource,
        leading: @Composable RowScope.() -> Unit, trailing: @Composable RowScope.() -> Unit,
    ) = Row(modifier.clickable(interactionSource, ripple(), enabled, onClick = slot.onClick), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter, null)
        leading()
        trailing()
    }
}
