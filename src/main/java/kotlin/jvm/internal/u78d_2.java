package kotlin.jvm.internal;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/** A vector path being built: its nodes, in the order the commands were given. */
public final class u78d_2 {
    public final ArrayList<PathNode> Ϳ = new ArrayList<>();

    public u78d_2(int kind, boolean unused) {
    }

    /** moveTo */
    public void ޅ(float x, float y) { Ϳ.add(new PathNode.MoveTo(x, y)); }

    /** lineTo */
    public void ރ(float x, float y) { Ϳ.add(new PathNode.LineTo(x, y)); }

    /** lineToRelative */
    public void ބ(float dx, float dy) { Ϳ.add(new PathNode.RelativeLineTo(dx, dy)); }

    /** horizontalLineTo */
    public void ށ(float x) { Ϳ.add(new PathNode.HorizontalTo(x)); }

    /** horizontalLineToRelative */
    public void ނ(float dx) { Ϳ.add(new PathNode.RelativeHorizontalTo(dx)); }

    /** verticalLineTo */
    public void ތ(float y) { Ϳ.add(new PathNode.VerticalTo(y)); }

    /** verticalLineToRelative */
    public void ލ(float dy) { Ϳ.add(new PathNode.RelativeVerticalTo(dy)); }

    /** curveTo */
    public void ԯ(float x1, float y1, float x2, float y2, float x3, float y3) {
        Ϳ.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void ՠ(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        Ϳ.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** close */
    public void Ԯ() { Ϳ.add(PathNode.Close.INSTANCE); }
}
