/*
 * Composable lambda that calls ComponentsKt.Content with the five values captured at construction
 * plus the stored Function3, the given composer and flags derived from the stored flags. The
 * second argument must be a non-null Integer; its value is ignored.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import font.loader.Slots;

public final class ContentRenderer implements Function2 {
    public final Modifier content;
    public final long offset;
    public final long extent;
    public final float alpha;
    public final WindowInsets shape;
    public final Function3 modifier;
    public final int flags;

    public ContentRenderer(Modifier content, long offset, long extent, float alpha, WindowInsets shape, Function3 modifier, int flags) {
        this.content = content;
        this.offset = offset;
        this.extent = extent;
        this.alpha = alpha;
        this.shape = shape;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer ctx = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 first means stored flags 0 are passed on as writeInt(1).
        int cint = Slots.writeInt(this.flags | 1);
        Function3 that = this.modifier;
        app.ui.layout.ComponentsKt.Content(this.content, this.offset, this.extent, this.alpha, this.shape, that, ctx, cint);
        return UnitValue.INSTANCE;
    }
}
