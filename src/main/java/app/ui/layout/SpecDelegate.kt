package app.ui.layout

import androidx.compose.material3.ColorScheme

/** Material's colour scheme with the menu item colours resolved from it (PanelBuilder.buildHeader), once. */
open class SpecDelegate(@JvmField val colors: ColorScheme) {
    @JvmField
    var cachedItemColors: ColorSet? = null
}
