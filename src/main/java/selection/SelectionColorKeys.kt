package selection

import androidx.compose.runtime.staticCompositionLocalOf

/** The selection colour local; none unless provided. */
object SelectionColorKeys {
    @JvmField
    val local = staticCompositionLocalOf<SelectionColors?> { null }
}
