/*
 * Restart lambda that calls InspectableBase.render again with the captured modifier, color,
 * elevation, stroke width and offset, then returns UnitValue.INSTANCE. Unlike the other lambdas
 * here, the flags field is the one given its lowest bit and run through updateChangedFlags. The
 * changed field goes to render as a plain argument ahead of the composer.
 */
package app.ui.lambdas;

import app.coroutine2.UnitValue;

import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;

import runtime.InspectableBase;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ElevationLambda implements Function2 {

    public final Modifier modifier;
    public final long color;
    public final float elevation;
    public final float strokeWidth;
    public final float offset;
    public final int changed;
    public final int flags;

    public ElevationLambda(Modifier modifier, long color, float elevation, float strokeWidth, float offset, int changed, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Here flags, not changed, receives the forced bit; for example, stored flags of 4 become
        // 5 before updateChangedFlags. The order of render's last three arguments is changed,
        // composer, then the updated flags.
        int updatedFlags = ComposablesKt.updateChangedFlags(this.flags | 1);
        float offset = this.offset;
        int changed = this.changed;
        InspectableBase.render(modifier, color, elevation, strokeWidth, offset, changed, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
