/*
 * Captures the arguments of one ButtonHelper.renderToggle call so it can be replayed as a
 * Function2 on a composer. invoke drops its int argument and recomputes changed flags from the
 * stored ones. It forwards the stored Modifier, SliderState, enabled flag, interaction source and
 * two Function3 callbacks, returning UnitValue.INSTANCE.
 */
package app.ui.layout;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.coroutine2.UnitValue;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.Modifier;

public final class ToggleLambda implements Function2 {

    public final Modifier shape;
    public final SliderState spec;
    public final boolean enabled;
    public final MutableInteractionSource modifier;
    public final Function3 onChange;
    public final Function3 onLongPress;
    /**
     * Changed flags of the captured call, reused on each replay.
     */
    public final int changed;

    public ToggleLambda(Modifier shape, SliderState spec, boolean enabled, MutableInteractionSource modifier, Function3 onChange, Function3 onLongPress, int changed) {
        this.shape = shape;
        this.spec = spec;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags, so a stored 2 becomes 3.
        int updateChangedFlags = ComposablesKt.updateChangedFlags(this.changed | 1);
        ButtonHelper.renderToggle(this.shape, this.spec, this.enabled, this.modifier, this.onChange, this.onLongPress, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
