/*
 * Restart lambda that calls ComposeHelpers.ColorBox again with the enabled flag, modifier, color
 * and shape captured at construction. It returns UnitValue.INSTANCE as its result. The stored
 * changed value gets its lowest bit set before it is passed on, while flags is forwarded
 * unchanged.
 */
package app.ui.lambdas;

import app.coroutine2.UnitValue;

import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableFunction;

import androidx.compose.ui.Modifier;

public final class BoxContentLambda implements Function2 {

    public final boolean enabled;
    public final Modifier modifier;
    public final long color;
    public final ComposableFunction shape;
    public final int changed;
    public final int flags;

    public BoxContentLambda(boolean enabled, Modifier modifier, long color, ComposableFunction shape, int changed, int flags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The incoming changedArg is only cast to Integer and null-checked by getClass above, so a
        // null or non-Integer argument throws. Only the stored changed value, with bit 0 forced on
        // and passed through updateChangedFlags, reaches ColorBox.
        int updatedChanged = ComposablesKt.updateChangedFlags(this.changed | 1);
        ComposableFunction shape = this.shape;
        int flags = this.flags;
        app.compose2.ComposeHelpers.ColorBox(enabled, modifier, color, shape, composer, updatedChanged, flags);
        return UnitValue.INSTANCE;
    }
}
