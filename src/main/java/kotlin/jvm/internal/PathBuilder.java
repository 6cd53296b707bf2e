package kotlin.jvm.internal;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** Builds the nodes of a vector path, handing on to Compose's PathBuilder. */
public class PathBuilder {

    private final androidx.compose.ui.graphics.vector.PathBuilder builder =
            new androidx.compose.ui.graphics.vector.PathBuilder();

    /** The path's nodes so far (a live list). */
    public final List<PathNode> nodes = builder.getNodes();

    /** The arguments are those of the compiled default-arguments constructor; the path starts empty. */
    public PathBuilder(int defaultsMask, boolean unused) {
    }

    public final PathBuilder moveTo(float x, float y) { builder.moveTo(x, y); return this; }

    public final PathBuilder moveToRelative(float dx, float dy) { builder.moveToRelative(dx, dy); return this; }

    public final PathBuilder lineTo(float x, float y) { builder.lineTo(x, y); return this; }

    public final PathBuilder lineToRelative(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }

    public final PathBuilder horizontalLineTo(float x) { builder.horizontalLineTo(x); return this; }

    public final PathBuilder horizontalLineToRelative(float dx) { builder.horizontalLineToRelative(dx); return this; }

    public final PathBuilder verticalLineTo(float y) { builder.verticalLineTo(y); return this; }

    public final PathBuilder verticalLineToRelative(float dy) { builder.verticalLineToRelative(dy); return this; }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public final PathBuilder close() { builder.close(); return this; }
}
