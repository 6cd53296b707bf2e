package app.init

import androidx.compose.runtime.Composable
import brushes.Colors
import brushes.SolidFill
import kotlin.jvm.internal.u78d_2
import shared.DimensionFactory
import vectors.ImageVectorBuilder
import vectors.VectorDefaults
import widgets.VectorIcon

val CloseIconLambda: @Composable () -> Unit = {
    VectorIcon(DimensionFactory.closeIcon ?: run {
        val builder = ImageVectorBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.fillType
        val fill = SolidFill(Colors.pathFill)
        val path = u78d_2(7, false)
        // The points are symmetric about (12, 12) in the 24 by 24 viewport.
        path.ޅ(19.0f, 6.41f)
        path.ރ(17.59f, 5.0f)
        path.ރ(12.0f, 10.59f)
        path.ރ(6.41f, 5.0f)
        path.ރ(5.0f, 6.41f)
        path.ރ(10.59f, 12.0f)
        path.ރ(5.0f, 17.59f)
        path.ރ(6.41f, 19.0f)
        path.ރ(12.0f, 13.41f)
        path.ރ(17.59f, 19.0f)
        path.ރ(19.0f, 17.59f)
        path.ރ(13.41f, 12.0f)
        path.ރ(19.0f, 6.41f)
        path.Ԯ()
        ImageVectorBuilder.addPath(builder, path.Ϳ, fill, 2)
        builder.build().also { DimensionFactory.closeIcon = it }
    }, "close", tint = Colors.iconTint)
}
