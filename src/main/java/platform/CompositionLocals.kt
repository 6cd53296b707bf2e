/*
 * Exposes Compose's density and layout-direction composition locals as static fields for Java
 * callers.
 */
package platform

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

/** Compose's platform composition locals. */
object CompositionLocals {
    @JvmField
    val localDensity = LocalDensity

    @JvmField
    val localLayoutDirection = LocalLayoutDirection
}
