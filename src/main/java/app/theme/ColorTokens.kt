/*
 * Republishes material3's internal list-item colour keys and disabled opacities as static fields
 * that Java can read. The file-wide suppressions are what let this code name tokens the library
 * keeps internal.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.theme

import androidx.compose.material3.tokens.ListTokens

/** Material's menu item colour keys (its list item tokens) and disabled opacities. */
object ColorTokens {
    @JvmField val TEXT = ListTokens.ListItemLabelTextColor
    @JvmField val LEADING_ICON = ListTokens.ListItemLeadingIconColor
    @JvmField val TRAILING_ICON = ListTokens.ListItemTrailingIconColor
    @JvmField val DISABLED_TEXT = ListTokens.ListItemDisabledLabelTextColor
    /**
     * The three alpha fields are plain Floats, while the other fields keep the library's own key
     * type.
     */
    @JvmField val DISABLED_TEXT_ALPHA: Float = ListTokens.ListItemDisabledLabelTextOpacity
    @JvmField val DISABLED_LEADING_ICON = ListTokens.ListItemDisabledLeadingIconColor
    @JvmField val DISABLED_LEADING_ICON_ALPHA: Float = ListTokens.ListItemDisabledLeadingIconOpacity
    @JvmField val DISABLED_TRAILING_ICON = ListTokens.ListItemDisabledTrailingIconColor
    @JvmField val DISABLED_TRAILING_ICON_ALPHA: Float = ListTokens.ListItemDisabledTrailingIconOpacity
}
