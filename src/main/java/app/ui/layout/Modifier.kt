package app.ui.layout

import androidx.compose.material3.ColorScheme

/**
 * Material's colour scheme as the theme provides it ([Style.LOCAL]); [color] is its primary colour,
 * packed. [Scheme] is the same scheme with its cached item colours.
 */
open class Modifier(colors: ColorScheme) : SpecDelegate(colors) {
    @JvmField
    val color: Long = colors.primary.value.toLong()
}
