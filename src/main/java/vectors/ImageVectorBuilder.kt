package vectors

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object VectorDefaults {
    val fillType = PathFillType.NonZero
}

/** ImageVector.Builder with sizes in dp and viewport units; the tint is left unspecified. */
class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                         viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = Color.Unspecified, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path of [nodes] filled with [fill]. */
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush, mask: Int) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}
