package app.ui.layout

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme's type scale local (Material's LocalTypography), the one ColorKeyLookup reads. */
object Density {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Any?> = ColorKeyLookup.key as ProvidableCompositionLocal<Any?>
}
