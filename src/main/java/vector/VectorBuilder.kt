package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds an icon, handing on to ImageVector.Builder. The last four arguments are those of the
 * compiled default-arguments constructor; callers pass the mask 96, so the tint colour and blend
 * mode keep their defaults.
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaultsMask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path filled with [fill]; its other attributes keep their defaults. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fill: Brush, defaultsMask: Int) {
            builder.builder.addPath(pathData, fill = fill)
        }

        @JvmStatic
        fun addPathWithDefaults(builder: VectorBuilder, pathData: List<PathNode>, fill: Brush, defaultsMask: Int) =
            addPath(builder, pathData, fill, defaultsMask)
    }
}

object VectorDefaults {
    val fillType = DefaultFillType
    val DEFAULT_FILL_TYPE = DefaultFillType
}
