@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u789

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Compose's Row measure policy under its renamed name, as rowMeasurePolicy. */
object u861_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Ϳ(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowMeasurePolicy(horizontalArrangement, verticalAlignment)
}

/** Compose's row scope under its renamed name. */
object u865_2 {
    @JvmField
    val Ϳ: RowScope = RowScopeInstance
}
