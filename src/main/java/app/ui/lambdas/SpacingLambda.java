/*
 * Restart lambda that calls LayoutComposables.spacing again with the captured horizontal and
 * vertical values and color. It passes the stored changed value with its lowest bit set through
 * updateChangedFlags and returns UnitValue.INSTANCE.
 */
package app.ui.lambdas;

import app.coroutine2.UnitValue;

import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import layout.LayoutComposables;

public final class SpacingLambda implements Function2 {

    public final float horizontal;
    public final float vertical;
    public final long color;
    public final int changed;

    /**
     * The parameter order differs from the field order: changed comes before color, so callers
     * must pass the int third and the long color last.
     */
    public SpacingLambda(float horizontal, float vertical, int changed, long color) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int updatedChanged = ComposablesKt.updateChangedFlags(this.changed | 1);
        LayoutComposables.spacing(this.horizontal, this.vertical, this.color, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
