package app.ui.layout;

import app.coroutine2.UnitValue;
import app.theme.Typography;
import colors.ColorScheme;
import colors.TextStyle;
import composables.ComposableFunction;
import font.loader.ComposablesKt;
import font.loader.ComposeContext;
import functions.Function0;
import functions.Function2;
import modifiers.Modifier;
import scrolling.ScrollState;

/**
 * Replays a single PanelBuilder.buildPanel call with the arguments captured at construction.
 */
public final class StyleInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final Modifier painter;
    public final long duration;
    public final ColorScheme animationSpec;
    public final ScrollState alignment;
    public final Typography shape;
    public final long delay;
    public final float minWidth;
    public final float minHeight;
    public final TextStyle contentPadding;
    public final ComposableFunction state;
    public final int flagsA;
    public final int flagsB;

    public StyleInvoker(boolean enabled, Function0 content, Modifier painter, long duration, ColorScheme animationSpec, ScrollState alignment, Typography shape, long delay, float minWidth, float minHeight, TextStyle contentPadding, ComposableFunction state, int flagsA, int flagsB) {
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
        // Both casts throw ClassCastException on other types. The changed count is read but
        // ignored.
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        // flagsA has its low bit forced before conversion, so 2 becomes 3. flagsB is converted
        // unchanged.
        PanelBuilder.buildPanel(this.enabled, this.content, this.painter, this.duration, this.animationSpec, this.alignment, this.shape, this.delay, this.minWidth, this.minHeight, this.contentPadding, this.state, composer, ComposablesKt.updateChangedFlags(this.flagsA | 1), ComposablesKt.updateChangedFlags(this.flagsB));
        return UnitValue.INSTANCE;
    }
}
