package app.ui.layout;

import app.theme.spec.ThemeSpec;
import app.runtime.ComposableFunction;
import app.ui.modifier.Modifier;

/**
 * Immutable holder of shape, packed offset and size, alpha, brush and modifier. It defines no
 * equals, so two instances compare by identity.
 */
public final class ShapeSpec {
    public final Modifier shape;
    public final long offset;
    public final long size;
    public final float alpha;
    public final ThemeSpec brush;
    public final ComposableFunction modifier;

    public ShapeSpec(Modifier shape, long offset, long size, float alpha, ThemeSpec brush, ComposableFunction modifier) {
        this.shape = shape;
        this.offset = offset;
        this.size = size;
        this.alpha = alpha;
        this.brush = brush;
        this.modifier = modifier;
    }
}
