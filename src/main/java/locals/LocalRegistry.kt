package locals

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Compose ui's composition locals under the names the menus read them by. */
object LocalRegistry {
    /** The density local. */
    @JvmField
    val THEME_LOCAL: CompositionLocal<Density> = LocalDensity
}
