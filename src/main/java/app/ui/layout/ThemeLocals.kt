@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.layout

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Material3's typography, as a sheet's rows read it. */
object DensityKt {
    val Density = LocalTypography
}

typealias DensityValues = Typography

/** The style of a sheet row's text: the body text. */
val Typography.density: TextStyle get() = bodyLarge

/** Material3's colour scheme, as a sheet's rows read it. */
object ThemeKt {
    val ThemeLocal = LocalColorScheme
}

typealias ColorPalette = ColorScheme

/** The colour of a sheet's dismissing row (the primary colour), packed. */
val ColorScheme.contentColor: Long get() = primary.value.toLong()
