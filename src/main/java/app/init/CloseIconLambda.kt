/*
 * Composable that draws a close icon labelled "close" in the icon tint; the vector is built on
 * first use, stored in DimensionFactory.closeIcon, and reused on later compositions.
 */
package app.init

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.PathBuilder
import brushes.Colors
import brushes.SolidFill
import shared.DimensionFactory
import vectors.ImageVectorBuilder
import vectors.VectorDefaults
import widgets.VectorIcon

val CloseIconLambda: @Composable () -> Unit = {
    VectorIcon(DimensionFactory.closeIcon ?: run {
        val builder = ImageVectorBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.fillType
        val fill = SolidFill(Colors.pathFill)
        val path = PathBuilder()
        // Twelve straight segments trace an X in the 24 by 24 viewport: each arm end is cut 1.41
        // units from a corner, and the arms meet at notches 1.41 units from the centre (12, 12).
        path.moveTo(19.0f, 6.41f)
        path.lineTo(17.59f, 5.0f)
        path.lineTo(12.0f, 10.59f)
        path.lineTo(6.41f, 5.0f)
        path.lineTo(5.0f, 6.41f)
        path.lineTo(10.59f, 12.0f)
        path.lineTo(5.0f, 17.59f)
        path.lineTo(6.41f, 19.0f)
        path.lineTo(12.0f, 13.41f)
        path.lineTo(17.59f, 19.0f)
        path.lineTo(19.0f, 17.59f)
        path.lineTo(13.41f, 12.0f)
        path.lineTo(19.0f, 6.41f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, fill, 2)
        builder.build().also { DimensionFactory.closeIcon = it }
    }, "close", tint = Colors.iconTint)
}
