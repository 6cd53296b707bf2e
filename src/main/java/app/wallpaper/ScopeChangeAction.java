/*
 * Stores the arguments of one BlurDialogsKt.ImageAdjustmentsPanel call and replays them when the
 * runtime invokes it with a Composer and an Integer. The panel receives the captured flags with
 * bit 0 set, plus index as its last argument.
 */
package app.wallpaper;

import app.coroutine2.UnitValue;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

// Re-invokes BlurDialogsKt.ImageAdjustmentsPanel with the captured arguments.
public final class ScopeChangeAction implements Function2 {
    public final ImageAdjust scope;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed unchanged as the final argument of ImageAdjustmentsPanel.
     */
    public final int index;

    public ScopeChangeAction(ImageAdjust scope, Function1 onChange, Modifier modifier, int changed, int index) {
        this.scope = scope;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // Bit 0 is set on the stored flags first, so 4 becomes 5 before updateChangedFlags sees
        // it.
        BlurDialogsKt.ImageAdjustmentsPanel(this.scope, this.onChange, this.modifier, $composer2, ComposablesKt.updateChangedFlags(this.changed | 1), this.index);
        return UnitValue.INSTANCE;
    }
}
