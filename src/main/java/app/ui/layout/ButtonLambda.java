/*
 * Captures every argument of one ButtonHelper.renderButton call so the runtime can replay it later
 * as a Function2 taking a composer and an int. invoke ignores that int, derives fresh changed
 * flags from the stored ones and forwards all stored values unchanged, returning
 * UnitValue.INSTANCE.
 */
package app.ui.layout;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.coroutine2.UnitValue;
import kotlin.ranges.ClosedFloatingPointRange;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SliderColors;
import androidx.compose.ui.Modifier;

public final class ButtonLambda implements Function2 {

    public final float elevation;
    public final Function1 onClick;
    public final Modifier shape;
    public final boolean enabled;
    public final ClosedFloatingPointRange colors;
    public final int flags;
    public final Function0 content;
    public final SliderColors border;
    public final MutableInteractionSource modifier;
    /**
     * Changed flags of the captured call; invoke sets bit 0 on them before use.
     */
    public final int changed;
    /**
     * Forwarded untouched as renderButton's last argument.
     */
    public final int changed2;

    public ButtonLambda(float elevation, Function1 onClick, Modifier shape, boolean enabled, ClosedFloatingPointRange colors, int flags, Function0 content, SliderColors border, MutableInteractionSource modifier, int changed, int changed2) {
        this.elevation = elevation;
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
        this.content = content;
        this.border = border;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a stored 6 becomes 7; the int passed to
        // invoke plays no part.
        int updateChangedFlags = ComposablesKt.updateChangedFlags(this.changed | 1);
        MutableInteractionSource stateSource = this.modifier;
        int defaults = this.changed2;
        ButtonHelper.renderButton(this.elevation, this.onClick, this.shape, this.enabled, this.colors, this.flags, this.content, this.border, stateSource, composer, updateChangedFlags, defaults);
        return UnitValue.INSTANCE;
    }
}
