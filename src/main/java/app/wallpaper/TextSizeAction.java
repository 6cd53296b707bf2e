/*
 * Stores the arguments of one BlurDialogsKt.AdjustSliderRow call and replays them when the runtime
 * invokes it with a Composer and an Integer, setting bit 0 of the captured flags first.
 */
package app.wallpaper;

import app.coroutine2.UnitValue;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes BlurDialogsKt.AdjustSliderRow with the captured arguments.
public final class TextSizeAction implements Function2 {
    public final String label;
    public final float size;
    /**
     * Forwarded unchanged as the row's range; nothing here checks that size lies inside it.
     */
    public final ClosedFloatingPointRange font;
    public final Function1 onClick;
    public final int changed;

    public TextSizeAction(String label, float size, ClosedFloatingPointRange font, Function1 onClick, int changed) {
        this.label = label;
        this.size = size;
        this.font = font;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // A stored 0 reaches updateChangedFlags as 1.
        BlurDialogsKt.AdjustSliderRow(this.label, this.size, this.font, this.onClick, $composer2, ComposablesKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
