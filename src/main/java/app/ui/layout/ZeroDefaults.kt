@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.holder.FloatSupplier
import lambdas.ComposableFunction
import lambdas.draw

/** Material's drawer sheet, moved sideways by its current offset. */
object ZeroDefaults {
    /** A drawer's resting offset. */
    @JvmField
    var value: Float = 0f

    /** Material's drawer sheet, colours packed in longs, the elevation in dp, moved by [offset] px. */
    @Composable
    @JvmStatic
    fun drawBordered(
        windowInsets: WindowInsets,
        modifier: Modifier,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        offset: FloatSupplier,
        content: ComposableFunction,
    ) = DrawerSheet(null, windowInsets, modifier.graphicsLayer { translationX = offset.invoke() }, shape,
        Color(containerColor.toULong()), Color(contentColor.toULong()), tonalElevation.dp) { content.draw() }
}
