package app.motion.outline

import app.geometry.Size
import app.graphics.Path
import app.graphics.PathFactory
import app.graphics.Typography
import app.graphics.Outline
import app.graphics.TabLabelContent
import app.theme.ThemeLocal
import app.theme.LayoutDirection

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
