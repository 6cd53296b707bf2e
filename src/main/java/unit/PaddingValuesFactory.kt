package unit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Compose's PaddingValues. */
object PaddingValuesFactory {
    /** [horizontal] dp left and right, [vertical] dp top and bottom. */
    @JvmStatic
    fun create(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
}
