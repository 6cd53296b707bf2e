@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.layout

import androidx.compose.runtime.ProvidableCompositionLocal

/** Material3's type scale. */
typealias Typography = androidx.compose.material3.Typography

/** The composition local holding Material3's type scale (material3's LocalTypography). */
object TypographyKt {
    @JvmField
    val localTypography: ProvidableCompositionLocal<androidx.compose.material3.Typography> = androidx.compose.material3.LocalTypography
}
