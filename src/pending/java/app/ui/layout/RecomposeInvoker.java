package app.ui.layout;

import app.coroutine2.UnitValue;
import app.theme.ToggleState;
import app.theme.Typography;
import colors.ColorScheme;
import colors.TextStyle;
import composables.ComposableFunction;
import font.loader.ComposeContext;
import font.loader.ComposerImpl;
import font.loader.MutableState;
import functions.Function2;
import modifiers.Modifier;

/**
 * Unlike the other invokers, this one uses the changed value to decide whether to rebuild at all.
 */
public final class RecomposeInvoker implements Function2 {
    public final Modifier modifier;
    public final ToggleState toggleState;
    public final MutableState style;
    public final ColorScheme textStyle;
    public final Typography colors;
    public final long duration;
    public final float minWidth;
    public final float minHeight;
    public final TextStyle shape;
    public final ComposableFunction state;

    public RecomposeInvoker(Modifier modifier, ToggleState toggleState, MutableState style, ColorScheme textStyle, Typography colors, long duration, float minWidth, float minHeight, TextStyle shape, ComposableFunction state) {
        this.modifier = modifier;
        this.toggleState = toggleState;
        this.style = style;
        this.textStyle = textStyle;
        this.colors = colors;
        this.duration = duration;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.shape = shape;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext $composer = (ComposeContext) composerArg;
        int $changed = ((Number) changedArg).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The first argument is the low bit of $changed, and the second is false only when the low
        // two bits equal 2. For example, $changed 2 gives (0, false), 3 gives (1, true), and 0
        // gives (0, true).
        if (composerImpl.shouldUpdate($changed & 1, ($changed & 3) != 2)) {
            // The flag word passed here is always 384, never derived from $changed.
            Defaults.buildPanelDefaults(this.modifier, this.toggleState, this.style, this.textStyle, this.colors, this.duration, this.minWidth, this.minHeight, this.shape, this.state, composerImpl, 384);
        } else {
            // When shouldUpdate returns false, the current group is skipped and buildPanelDefaults
            // is not called.
            composerImpl.skipCurrentGroup();
        }
        return unitValue;
    }
}
