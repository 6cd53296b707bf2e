/*
 * Composable lambda that re-runs ZeroDefaults.drawBordered with the eight values captured at
 * construction, passing the given composer and a flags value rebuilt from the stored flags. The
 * second argument is unboxed as an Integer and its value ignored, so it must be a non-null Integer
 * or the call throws.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function2;
import app.holder.FloatSupplier;
import lambdas.ComposableFunction;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import font.loader.Slots;

public final class BorderedContent implements Function2 {
    public final WindowInsets brush;
    public final Modifier shape;
    public final Shape border;
    public final long offset;
    public final long size;
    public final float alpha;
    public final FloatSupplier onDraw;
    public final ComposableFunction modifier;
    public final int flags;

    public BorderedContent(WindowInsets brush, Modifier shape, Shape border, long offset, long size, float alpha, FloatSupplier onDraw, ComposableFunction modifier, int flags) {
        this.brush = brush;
        this.shape = shape;
        this.border = border;
        this.offset = offset;
        this.size = size;
        this.alpha = alpha;
        this.onDraw = onDraw;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer ctx = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before Slots.writeInt sees it, so stored flags 4 become 5.
        int cint = Slots.writeInt(this.flags | 1);
        ComposableFunction that = this.modifier;
        ZeroDefaults.drawBordered(this.brush, this.shape, this.border, this.offset, this.size, this.alpha, this.onDraw, that, ctx, cint);
        return UnitValue.INSTANCE;
    }
}
