/*
 * Draws a feedback button row. Index 0 or 1 shows an outlined vector icon, an 8 dp spacer and the
 * label; any other index shows only the label. Each icon is built from path commands on first use
 * and kept in a static cached field, which later compositions reuse. invoke first checks the
 * changed flags and skips the whole group when the composer allows it.
 */
package app.compose2

import androidx.compose.foundation.layout.RowScope
import layout.ColumnSpacer
import app.ui.layout.IconPainter
import material.MaterialText
import ui.ModifierRoot
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import iconcache.PersonIcon
import icons.EmailIcon
import androidx.compose.ui.graphics.vector.PathBuilder
import graphics.Colors
import graphics.SolidBrush
import vector.VectorBuilder
import vector.VectorDefaults
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

class FeedbackButtonContent(val label: String, val index: Int) {
    operator fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows it.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                // Jumps past this group, so the content drawn on the previous composition stays as
                // it is.
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (index) {
            0 -> {
                // The icon is built once and cached.
                var icon = EmailIcon.cached
                if (icon == null) {
                    // The path coordinates below lie between 2 and 22 on each axis, inside the
                    // 24.0f extents given here.
                    val builder = VectorBuilder("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = VectorDefaults.DEFAULT_FILL_TYPE
                    val fill = SolidBrush(Colors.BLACK)
                    val path = PathBuilder()
                    // Outer outline, traced: (22,6) curves to (20,4), runs to (4,4), curves to
                    // (2,6), goes down to (2,18), curves to (4,20), runs across to (20,20), curves
                    // to (22,18) and goes back up to (22,6). This gives a rectangle with 2-unit
                    // rounded corners.
                    path.moveTo(22.0f, 6.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.lineTo(4.0f, 4.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(12.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(22.0f, 6.0f)
                    path.close()
                    // Flap: runs from (20,6) to (12,11) to (4,6), then back across 16 units to
                    // (20,6).
                    path.moveTo(20.0f, 6.0f)
                    path.lineToRelative(-8.0f, 5.0f)
                    path.lineToRelative(-8.0f, -5.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.close()
                    // Body: runs from (20,18) to (4,18) and up to (4,8), then makes a V through
                    // (12,13) to (20,8) and goes down 10 units to (20,18).
                    path.moveTo(20.0f, 18.0f)
                    path.lineTo(4.0f, 18.0f)
                    path.lineTo(4.0f, 8.0f)
                    path.lineToRelative(8.0f, 5.0f)
                    path.lineToRelative(8.0f, -5.0f)
                    path.verticalLineToRelative(10.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill, 2)
                    icon = builder.build()
                    // Storing the icon makes the null check fail on later calls, so the icon is
                    // built only while cached is null.
                    EmailIcon.cached = icon
                }
                // The row order is the icon, an 8 dp wide spacer, then the label.
                IconPainter.drawIcon(icon, null, null, 0L, composer, 48, 12)
                ColumnSpacer.spacer(composer, ModifierRoot.INSTANCE.width(8.dp))
                MaterialText.drawTextFromState(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            }
            1 -> {
                // The icon is built once and cached.
                var icon = PersonIcon.cached
                if (icon == null) {
                    val builder = VectorBuilder("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = VectorDefaults.DEFAULT_FILL_TYPE
                    val fill = SolidBrush(Colors.BLACK)
                    val path = PathBuilder()
                    // Inner head: starting at (12,6), the curve and the three reflective curves
                    // pass (14,8), (12,10) and (10,8) and return to (12,6). This is a circle of
                    // radius 2 around (12,8).
                    path.moveTo(12.0f, 6.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                    // Moves from (12,6) to (12,16). The shoulder curve ends at (18,18), a line
                    // returns to (6,18) and a curve closes at (12,16).
                    path.moveToRelative(0.0f, 10.0f)
                    path.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f)
                    path.lineTo(6.0f, 18.0f)
                    path.curveToRelative(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f)
                    // Moves up 12 units to (12,4) and traces a circle of radius 4 around (12,8)
                    // through (8,8), (12,12) and (16,8).
                    path.moveToRelative(0.0f, -12.0f)
                    path.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f)
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
                    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
                    path.close()
                    // Outer body: curves from (12,14) to (4,18), goes down to (4,20), across to
                    // (20,20) and up to (20,18), then curves back to (12,14).
                    path.moveTo(12.0f, 14.0f)
                    path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill, 2)
                    icon = builder.build()
                    PersonIcon.cached = icon
                }
                IconPainter.drawIcon(icon, null, null, 0L, composer, 48, 12)
                ColumnSpacer.spacer(composer, ModifierRoot.INSTANCE.width(8.dp))
                MaterialText.drawTextFromState(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            }
            else -> {
                // Other indexes get no icon and no spacer.
                MaterialText.drawTextFromState(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            }
        }
    }
}
