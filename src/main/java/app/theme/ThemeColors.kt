@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.theme

import androidx.compose.material3.tokens.NavigationBarTokens
import androidx.compose.material3.tokens.NavigationRailVerticalItemTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

/** The type-scale keys the navigation items use. */
object ThemeColors {
    /** A navigation item's label style. */
    @JvmField
    val surface = TypographyKeyTokens.LabelMedium
}

/** Material's navigation bar type-scale keys. */
object TextTokens {
    /** A navigation bar item's label style, as NavigationBarTokens.LabelTextFont. */
    @JvmField
    val primaryText = NavigationBarTokens.LabelTextFont
}

/** Material's navigation rail type-scale keys. */
object ButtonTokens {
    /** A navigation rail item's label style, as NavigationRailVerticalItemTokens.LabelTextFont. */
    @JvmField
    val primaryIcon = NavigationRailVerticalItemTokens.LabelTextFont
}
