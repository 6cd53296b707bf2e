/*
 * Declares the favorite destination as a singleton LeafDestination with its route, an outlined
 * icon, a filled heart for the selected state and a label read through AppIns.instance when the
 * object is first initialized. The filled vector is built only while ComposeHelpers.filledFavorite
 * is null, and is then stored there so later reads reuse it. equals accepts any FAVORITE and
 * hashCode returns a constant, so the two stay consistent.
 */
package app.lockscreen

import androidx.compose.ui.graphics.vector.PathBuilder
import apps.automan.blurwallpaper.AppIns
import apps.automan.blurwallpaper.R
import app.compose2.ComposeHelpers
import graphics.Colors
import graphics.SolidBrush
import vector.VectorBuilder
import vector.VectorDefaults
import vectoricons.OutlinedIcons

object FAVORITE : LeafDestination(
    route = "/favorite",
    icon = OutlinedIcons.favorite(),
    selectedIcon = run {
        // Filled heart icon, built on first use and cached.
        var filled = ComposeHelpers.filledFavorite
        if (filled == null) {
            val builder = VectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.fillType
            val fill = SolidBrush(Colors.BLACK)
            val path = PathBuilder()
            // The outline starts at the bottom point and rises through the left lobe to the top
            // notch at (7.5 + 4.5, 3 + 2.09) = (12, 5.09). It then mirrors through the right lobe
            // back to the start.
            path.moveTo(12.0f, 21.35f)
            path.lineToRelative(-1.45f, -1.32f)
            path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
            path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
            path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
            path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
            path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
            path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
            path.lineTo(12.0f, 21.35f)
            path.close()
            VectorBuilder.addPathWithDefaults(builder, path.nodes, fill, 2)
            filled = builder.build()
            ComposeHelpers.filledFavorite = filled
        }
        filled
    },
    label = AppIns.instance.getString(R.string.favorite),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FAVORITE) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 898251404

    override fun toString(): String = "Favorite"
}
