/*
 * Shape whose outline is a generic path that the stored block builds for each size and layout
 * direction and that is then closed; equality and hashing follow the block.
 */
package app.motion.outline

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Outline.Generic
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class OutlineGenerator(
    val block: Path.(Size, LayoutDirection) -> Unit,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline = Generic(
        path = Path().apply {
            this.block(size, layoutDirection)
            // Closing after the block runs means an open figure from the block still yields a
            // closed contour.
            close()
        }
    )

    /**
     * Equality by block matches hashCode below, so equal generators hash alike.
     */
    override fun equals(other: Any?): Boolean = this === other ||
            other is OutlineGenerator &&
            other.block == block

    override fun hashCode(): Int {
        return block.hashCode()
    }

}
