/*
 * Exposes Compose's Top and Start arrangements under several property names, and builds spaced
 * arrangements from plain dp floats.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Compose's arrangements. */
object Arrangements {
    val top: Arrangement.Vertical = Arrangement.Top
    val start: Arrangement.Horizontal = Arrangement.Start
    /**
     * START is read through start on every access, so the two always give the same arrangement.
     */
    val START: Arrangement.Horizontal get() = start
    val rowArrangement: Arrangement.Horizontal = Arrangement.Start

    /** Children [space] dp apart. */
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
