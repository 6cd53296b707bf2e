/*
 * Plain holder of a Modifier, two longs, an alpha, WindowInsets and a Function3, set once in the
 * constructor. With no equals override, two instances compare equal only when they are the same
 * object.
 */
package app.ui.layout;

import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ShapeSpec {
    public final Modifier shape;
    public final long offset;
    public final long size;
    public final float alpha;
    public final WindowInsets brush;
    public final Function3 modifier;

    public ShapeSpec(Modifier shape, long offset, long size, float alpha, WindowInsets brush, Function3 modifier) {
        this.shape = shape;
        this.offset = offset;
        this.size = size;
        this.alpha = alpha;
        this.brush = brush;
        this.modifier = modifier;
    }
}
