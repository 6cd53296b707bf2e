@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.theme

import androidx.compose.material3.tokens.TypographyKeyTokens

/** The type-scale keys the navigation items use. */
object ThemeColors {
    /** A navigation item's label style. */
    @JvmField
    val surface = TypographyKeyTokens.LabelMedium
}
