package platform

import androidx.compose.ui.platform.LocalDensity

/** Compose's platform composition locals. */
object PlatformLocals {
    val density = LocalDensity
}
