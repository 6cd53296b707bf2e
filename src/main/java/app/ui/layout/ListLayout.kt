/*
 * Unpacks colours and elevation and hands them, with shape, insets and content, to Material3's
 * ModalDrawerSheet.
 */
package app.ui.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import lambdas.ComposableFunction
import lambdas.draw

/** Material's modal drawer sheet, colours packed in longs and the elevation in dp. */
object ListLayout {
    /**
     * Each colour long is the bit pattern of a Compose Color's packed value, read back through
     * toULong, so a plain ARGB number gives a different colour.
     */
    @Composable
    @JvmStatic
    fun layoutList(
        modifier: Modifier,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        windowInsets: WindowInsets,
        content: ComposableFunction,
    ) = ModalDrawerSheet(modifier, shape, Color(containerColor.toULong()), Color(contentColor.toULong()),
        tonalElevation.dp, windowInsets) { content.draw() }
}
