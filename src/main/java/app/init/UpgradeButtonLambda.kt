/*
 * Row content for an upgrade button: a 16 dp thumbs-up icon, an 8 dp gap and a bold "Upgrade to
 * PRO" label. The icon vector is built on first use, cached in UiHelpers.outlinedThumbUp and
 * reused afterwards; it carries no content description.
 */
package app.init

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.PathBuilder
import brushes.Colors
import brushes.SolidFill
import layouts.Arrangements
import layouts.Gap
import layouts.RowContentScope
import layouts.RowLayout
import shared.DimensionFactory
import textstyle.FontWeight
import ui.Alignments
import ui.Modifier
import vectors.ImageVectorBuilder
import vectors.VectorDefaults
import widgets.Label
import widgets.VectorIcon
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

val UpgradeButtonLambda: @Composable RowContentScope.() -> Unit = {
    RowLayout(Modifier, Arrangements.start, Alignments.centerVertically) {
        VectorIcon(app.compose2.UiHelpers.outlinedThumbUp ?: run {
            val builder = ImageVectorBuilder("Outlined.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidFill(Colors.pathFill)
            val path = PathBuilder()
            // Three subpaths follow, each ending at close(), starting at (9, 21), (9, 9) and (1, 9) in
            // the 24 by 24 viewport.
            path.moveTo(9.0f, 21.0f)
            // First subpath, the hand: right along the bottom to (18, 21), up the right side to
            // (23, 10), round to (21, 8), left to (14.69, 8), up the thumb to (14.17, 1),
            // diagonally down to (7, 9) and down the left edge back to (9, 21).
            path.horizontalLineToRelative(9.0f)
            path.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f)
            path.lineToRelative(3.02f, -7.05f)
            path.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f)
            path.verticalLineToRelative(-2.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.horizontalLineToRelative(-6.31f)
            path.lineToRelative(0.95f, -4.57f)
            path.lineToRelative(0.03f, -0.32f)
            path.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f)
            path.lineTo(14.17f, 1.0f)
            path.lineTo(7.58f, 7.59f)
            path.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f)
            path.verticalLineToRelative(10.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(9.0f, 9.0f)
            // Second subpath lies inside the first: (9, 9) to (13.34, 4.66), down to (12, 10),
            // right to (21, 10), then (21, 12), (18, 19) and (9, 19).
            path.lineToRelative(4.34f, -4.34f)
            path.lineTo(12.0f, 10.0f)
            path.horizontalLineToRelative(9.0f)
            path.verticalLineToRelative(2.0f)
            path.lineToRelative(-3.0f, 7.0f)
            path.horizontalLineTo(9.0f)
            path.verticalLineTo(9.0f)
            path.close()
            path.moveTo(1.0f, 9.0f)
            // Third subpath is a separate 4 by 12 rectangle spanning x 1 to 5 and y 9 to 21, left
            // of the hand.
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(12.0f)
            path.horizontalLineTo(1.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill, 2)
            builder.build().also { app.compose2.UiHelpers.outlinedThumbUp = it }
        }, null, Modifier.size(16.dp))
        Gap(Modifier.size(8.dp))
        Label("Upgrade to PRO", fontWeight = FontWeight.Bold, letterSpacing = DimensionFactory.alpha(0.3))
    }
}
