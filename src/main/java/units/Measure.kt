@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package units

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/** Compose's measuring calls whose Kotlin names Java can't reach, on packed constraints. */
object Measure {
    /** The packed form of boxed Constraints. */
    @JvmStatic
    fun constraints(boxed: Any): Long = (boxed as Constraints).value

    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** [dp] in whole pixels. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}

/** Compose's Constraints arithmetic on packed constraints. */
object Layouts {
    /** [constraints] widened by [horizontal] and [vertical] px, as Constraints.offset. */
    @JvmStatic
    fun fixedConstraints(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value
}
