package app.ui.layout

import androidx.compose.material3.MenuItemColors
import androidx.compose.ui.graphics.Color

/** A menu item's colours, packed: text, leading and trailing icon, and each disabled (Material's MenuItemColors). */
class ColorSet(
    @JvmField val textColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
) {
    /** As Material's MenuItemColors. */
    fun toMenuItemColors() = MenuItemColors(
        Color(textColor.toULong()), Color(leadingIconColor.toULong()), Color(trailingIconColor.toULong()),
        Color(disabledTextColor.toULong()), Color(disabledLeadingIconColor.toULong()), Color(disabledTrailingIconColor.toULong()),
    )
}
