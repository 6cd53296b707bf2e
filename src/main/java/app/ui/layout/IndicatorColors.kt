package app.ui.layout

import androidx.compose.ui.graphics.Color

/** The colour a navigation item's selection indicator is filled with. */
class IndicatorColors(val color: Color)
