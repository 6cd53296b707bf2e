/*
 * Stores the arguments of one BlurDialogsKt.AdjustImageDialog call and replays them when the
 * runtime invokes it with a Composer and an Integer. The stored mode is read only by the switch in
 * invoke. The dialog gets the captured flags with bit 0 set and a fixed 0 as its last argument.
 */
package app.wallpaper;

import app.coroutine2.UnitValue;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

// Re-invokes BlurDialogsKt.AdjustImageDialog with the captured arguments; both modes do the same.
public final class ScreenContentAction implements Function2 {
    /**
     * Any value is accepted: 0 takes the first case and every other value, negatives included, the
     * default.
     */
    public final int mode;
    public final boolean enabled;
    public final Function0 onSelect;
    public final ImageAdjust style;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changed;

    public ScreenContentAction(boolean enabled, Function0 onSelect, ImageAdjust style, Function1 onChange, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.style = style;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // In both branches a non-Composer first argument or a null or non-Integer second argument
        // throws before the dialog is called.
        switch (this.mode) {
            case 0: {
                Composer $composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                // The last argument is the constant 0 in both branches, not a captured value.
                BlurDialogsKt.AdjustImageDialog(this.enabled, this.onSelect, this.style, this.onChange, this.modifier, $composer2, ComposablesKt.updateChangedFlags(this.changed | 1), 0);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                BlurDialogsKt.AdjustImageDialog(this.enabled, this.onSelect, this.style, this.onChange, this.modifier, $composer2, ComposablesKt.updateChangedFlags(this.changed | 1), 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
