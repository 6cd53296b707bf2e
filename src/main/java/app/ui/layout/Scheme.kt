package app.ui.layout

import androidx.compose.material3.ColorScheme

/** Material's colour scheme with the list item colours resolved from it (TextMetrics.measure), once. */
class Scheme(colors: ColorScheme) : Modifier(colors) {
    @JvmField
    var cachedMetrics: TextMetricValues? = null
}
