package app.ui.layout

import androidx.compose.material3.Shapes

/** Material's shape scheme as the theme provides it ([Theme.LOCAL]). */
class Shape(@JvmField val shapes: Shapes)
