/*
 * Builds thirty text styles from one Typography at construction and exposes each as a fixed Java
 * field, and nothing recomputes them later. The private list is the single source, and each public
 * field only indexes it, so reordering the list changes which style every field returns.
 */
package app.ui.layout

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * A type scale held as fields in the order of Material's type-scale keys (ColorKeyLookup reads
 * them by the key's ordinal): the fifteen styles of [typography], then each emphasized, a weight
 * heavier.
 */
class Alignment(typography: Typography) {
    /**
     * Index i becomes field color_i. The base fifteen sit at 0 to 14 in alphabetical name order,
     * and the emphasized copies follow at 15 to 29, so 15 is the emphasized bodyLarge and 29 is
     * the emphasized titleSmall.
     */
    private val styles = with(typography) {
        listOf(
            bodyLarge, bodyMedium, bodySmall, displayLarge, displayMedium, displaySmall,
            headlineLarge, headlineMedium, headlineSmall, labelLarge, labelMedium, labelSmall,
            titleLarge, titleMedium, titleSmall,
        )
    }.let { it + it.map(::emphasized) }

    /**
     * This field uses the same index as style, so color0 and style hold the identical bodyLarge.
     */
    @JvmField val color0: TextStyle = styles[0]
    /** The body text style (bodyLarge), the one the theme gives its content. */
    @JvmField val style: TextStyle = styles[0]
    @JvmField val color1: TextStyle = styles[1]
    @JvmField val color2: TextStyle = styles[2]
    @JvmField val color3: TextStyle = styles[3]
    @JvmField val color4: TextStyle = styles[4]
    @JvmField val color5: TextStyle = styles[5]
    @JvmField val color6: TextStyle = styles[6]
    @JvmField val color7: TextStyle = styles[7]
    @JvmField val color8: TextStyle = styles[8]
    @JvmField val color9: TextStyle = styles[9]
    @JvmField val color10: TextStyle = styles[10]
    @JvmField val color11: TextStyle = styles[11]
    @JvmField val color12: TextStyle = styles[12]
    @JvmField val color13: TextStyle = styles[13]
    @JvmField val color14: TextStyle = styles[14]
    @JvmField val color15: TextStyle = styles[15]
    @JvmField val color16: TextStyle = styles[16]
    @JvmField val color17: TextStyle = styles[17]
    @JvmField val color18: TextStyle = styles[18]
    @JvmField val color19: TextStyle = styles[19]
    @JvmField val color20: TextStyle = styles[20]
    @JvmField val color21: TextStyle = styles[21]
    @JvmField val color22: TextStyle = styles[22]
    @JvmField val color23: TextStyle = styles[23]
    @JvmField val color24: TextStyle = styles[24]
    @JvmField val color25: TextStyle = styles[25]
    @JvmField val color26: TextStyle = styles[26]
    @JvmField val color27: TextStyle = styles[27]
    @JvmField val color28: TextStyle = styles[28]
    @JvmField val color29: TextStyle = styles[29]

    private companion object {
        /**
         * An unset weight counts as Normal. A weight below Medium becomes Medium, and any other
         * weight becomes Bold: Normal 400 gives Medium 500, and Medium 500 gives Bold 700.
         */
        fun emphasized(style: TextStyle): TextStyle =
            style.copy(fontWeight = if ((style.fontWeight ?: FontWeight.Normal) < FontWeight.Medium) FontWeight.Medium else FontWeight.Bold)
    }
}
