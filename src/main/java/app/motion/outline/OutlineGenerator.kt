package app.motion.outline

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Path as PathFactory
import androidx.compose.ui.graphics.Shape as Typography
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Outline.Generic as TabLabelContent
import androidx.compose.ui.unit.Density as ThemeLocal
import androidx.compose.ui.unit.LayoutDirection

internal class OutlineGenerator(
    val block: Path.(Size, LayoutDirection) -> Unit,
) : Typography {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: ThemeLocal,
    ): Outline = TabLabelContent(
        path = PathFactory().apply {
            this.block(size, layoutDirection)
            // This runs after block, so the path is closed even if block leaves it open.
            close()
        }
    )

    /**
     * Equality and hashCode depend only on block, so generators sharing one lambda are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean = this === other ||
            other is OutlineGenerator &&
            other.block == block

    override fun hashCode(): Int {
        return block.hashCode()
    }

}
