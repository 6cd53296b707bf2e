/*
 * Captures the arguments of one AnimatedLambdaHelper.renderShaped call so it can be replayed as a
 * Function2 on a composer. invoke ignores its int argument, recomputes changed flags from the
 * stored ones and forwards every stored field in order, returning UnitValue.INSTANCE.
 */
package app.ui.layout;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.coroutine2.UnitValue;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ShapedLambda implements Function2 {

    public final Function0 onDismiss;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    public final Function2 label;
    /**
     * colorTop and colorBottom are packed longs, forwarded as they are.
     */
    public final long colorTop;
    public final long colorBottom;
    public final MutableInteractionSource border;
    /**
     * Changed flags of the captured call; bit 0 is set on them before each replay.
     */
    public final int flags;

    public ShapedLambda(Function0 onDismiss, Modifier modifier, boolean enabled, Function2 content, Function2 label, long colorTop, long colorBottom, MutableInteractionSource border, int flags) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.colorTop = colorTop;
        this.colorBottom = colorBottom;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, stored flags 4 become 5 before updateChangedFlags; the passed-in int is
        // unboxed and discarded.
        int updateChangedFlags = ComposablesKt.updateChangedFlags(this.flags | 1);
        long bottom = this.colorBottom;
        MutableInteractionSource borderState = this.border;
        AnimatedLambdaHelper.renderShaped(this.onDismiss, this.modifier, this.enabled, this.content, this.label, this.colorTop, bottom, borderState, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
