/*
 * Stores every argument of one LayoutBuilder.layoutContent call and replays that call against the
 * Composer passed to invoke, returning UnitValue.INSTANCE. The incoming changed value is unboxed
 * and then ignored, so only the stored flags reach the call.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class BoundsInvoker implements Function2 {
    /**
     * Receiver of the replayed call: layoutContent runs on this particular instance rather than as
     * a static method.
     */
    public final LayoutBuilder owner;
    public final LayoutScope scope;
    public final Modifier modifier;
    public final boolean enabled;
    public final InteractionSpec interaction;
    public final Function2 content;
    public final Function3 shape;
    public final float minWidth;
    public final float minHeight;
    public final int flagsA;
    public final int flagsB;

    public BoundsInvoker(LayoutBuilder owner, LayoutScope scope, Modifier modifier, boolean enabled, InteractionSpec interaction, Function2 content, Function3 shape, float minWidth, float minHeight, int flagsA, int flagsB) {
        this.owner = owner;
        this.scope = scope;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.content = content;
        this.shape = shape;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // flagsA gets its lowest bit set before updateChangedFlags, so 4 becomes 5 and 5 stays 5;
        // flagsB is converted as stored.
        this.owner.layoutContent(this.scope, this.modifier, this.enabled, this.interaction, this.content, this.shape, this.minWidth, this.minHeight, composer, ComposablesKt.updateChangedFlags(this.flagsA | 1), ComposablesKt.updateChangedFlags(this.flagsB));
        return UnitValue.INSTANCE;
    }
}
