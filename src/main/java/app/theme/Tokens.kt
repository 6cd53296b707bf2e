@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.theme

import androidx.compose.material3.tokens.ListTokens

/** Material's list item colour tokens, in the order its list item colours take them, and its elevation. */
object Tokens {
    @JvmField val FontSize = ListTokens.ListItemContainerColor
    @JvmField val LineHeight = ListTokens.ListItemLabelTextColor
    @JvmField val LetterSpacing = ListTokens.ListItemLeadingIconColor
    @JvmField val Baseline = ListTokens.ListItemOverlineColor
    @JvmField val Ascent = ListTokens.ListItemSupportingTextColor
    @JvmField val Descent = ListTokens.ListItemTrailingIconColor
    @JvmField val Width = ListTokens.ListItemDisabledLabelTextColor
    @JvmField val WidthOffset = ListTokens.ListItemDisabledLabelTextOpacity
    @JvmField val Height = ListTokens.ListItemDisabledLeadingIconColor
    @JvmField val HeightOffset = ListTokens.ListItemDisabledLeadingIconOpacity
    @JvmField val Depth = ListTokens.ListItemDisabledTrailingIconColor
    @JvmField val DepthOffset = ListTokens.ListItemDisabledTrailingIconOpacity

    /** The list item's elevation, in dp. */
    @JvmField val DefaultSpacing = ListTokens.ListItemContainerElevation.value
}
