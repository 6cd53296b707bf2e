package kotlin.jvm.internal;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** PathBuilder under its compiled short names. */
public final class u78d_2 extends PathBuilder {

    /** The path's nodes so far. */
    public final List<PathNode> Ϳ = nodes;

    public u78d_2(int defaultsMask, boolean unused) {
        super(defaultsMask, unused);
    }

    /** The headers a form-data part is built with, as okhttp's Headers.Builder. */
    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    /** Adds a header, as Headers.Builder.add. */
    public final void Ԭ(String name, String value) { headers.add(name, value); }

    /** The headers added so far, as Headers.Builder.build. */
    public final okhttp3.Headers ԭ() { return headers.build(); }

    public final void ޅ(float x, float y) { moveTo(x, y); }

    public final void ކ(float dx, float dy) { moveToRelative(dx, dy); }

    public final void ރ(float x, float y) { lineTo(x, y); }

    public final void ބ(float dx, float dy) { lineToRelative(dx, dy); }

    public final void ށ(float x) { horizontalLineTo(x); }

    public final void ނ(float dx) { horizontalLineToRelative(dx); }

    public final void ތ(float y) { verticalLineTo(y); }

    public final void ލ(float dy) { verticalLineToRelative(dy); }

    public final void ԯ(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }

    public final void ՠ(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void ވ(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    public final void Ԯ() { close(); }
}
