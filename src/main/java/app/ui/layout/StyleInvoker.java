/*
 * Stores every argument of one PanelBuilder.buildPanel call and replays it against the Composer
 * passed to invoke, returning UnitValue.INSTANCE. The incoming changed value is unboxed and
 * ignored. The call gets flagsA with its lowest bit forced on and flagsB as stored, each passed
 * through updateChangedFlags.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.BorderStroke;
import lambdas.ComposableFunction;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

public final class StyleInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final Modifier painter;
    public final long duration;
    public final ScrollState animationSpec;
    public final PopupProperties alignment;
    public final Shape shape;
    public final long delay;
    public final float minWidth;
    public final float minHeight;
    public final BorderStroke contentPadding;
    public final ComposableFunction state;
    public final int flagsA;
    public final int flagsB;

    /**
     * Parameters are stored in the order buildPanel takes them. duration and delay are both long,
     * and minWidth and minHeight are both float, so swapping either pair compiles and silently
     * changes the replayed call.
     */
    public StyleInvoker(boolean enabled, Function0 content, Modifier painter, long duration, ScrollState animationSpec, PopupProperties alignment, Shape shape, long delay, float minWidth, float minHeight, BorderStroke contentPadding, ComposableFunction state, int flagsA, int flagsB) {
        this.enabled = enabled;
        this.content = content;
        this.painter = painter;
        this.duration = duration;
        this.animationSpec = animationSpec;
        this.alignment = alignment;
        this.shape = shape;
        this.delay = delay;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.state = state;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, flagsA 16 is passed on as updateChangedFlags(17), while flagsA 17 stays 17.
        PanelBuilder.buildPanel(this.enabled, this.content, this.painter, this.duration, this.animationSpec, this.alignment, this.shape, this.delay, this.minWidth, this.minHeight, this.contentPadding, this.state, composer, ComposablesKt.updateChangedFlags(this.flagsA | 1), ComposablesKt.updateChangedFlags(this.flagsB));
        return UnitValue.INSTANCE;
    }
}
