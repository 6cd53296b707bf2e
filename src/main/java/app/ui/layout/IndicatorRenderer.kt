/*
 * Draws Material's bottom-sheet drag handle. A zero width or height becomes the 32 by 4 dp
 * default. Material's own shape and colour are kept unless both are given.
 */
package app.ui.layout

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The bottom sheet's drag handle; null or zero arguments keep Material's defaults. */
object IndicatorRenderer {
    @Composable
    fun render(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long) {
        val defaultWidth = 32.dp
        val defaultHeight = 4.dp
        // A colour of 0L or a null shape selects the overload without shape and colour. For
        // example, a shape with colour 0 still gets both defaults.
        if (shape == null || color == 0L) {
            BottomSheetDefaults.DragHandle(
                modifier ?: Modifier,
                if (width == 0f) defaultWidth else width.dp,
                if (height == 0f) defaultHeight else height.dp,
            )
        } else {
            BottomSheetDefaults.DragHandle(
                modifier ?: Modifier,
                if (width == 0f) defaultWidth else width.dp,
                if (height == 0f) defaultHeight else height.dp,
                shape,
                Color(color.toULong()),
            )
        }
    }
}
