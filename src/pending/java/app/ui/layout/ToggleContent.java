package app.ui.layout;

import app.animation.state.AnimationStateSource;
import app.coroutine2.UnitValue;
import app.functions.Function0;
import app.functions.Function2;
import app.runtime.ComposableFunction;
import app.theme.spec.ThemeBrush;
import app.ui.modifier.Modifier;
import font.loader.ComposeContext;
import font.loader.Slots;

/**
 * Deferred call to ComponentsKt.Toggle. The argument order must match Toggle's parameters: the
 * ComposableFunction goes fourth and the Modifier fifth, so reordering fields here silently
 * misroutes them.
 */
public final class ToggleContent implements Function2 {
    public final ThemeBrush colors;
    public final boolean enabled;
    public final Function0 content;
    public final ComposableFunction modifier;
    public final Modifier shape;
    public final boolean checked;
    public final Function2 action;
    public final boolean selected;
    public final ColorScheme colorScheme;
    public final AnimationStateSource interaction;
    public final int flags;

    public ToggleContent(ThemeBrush colors, boolean enabled, Function0 content, ComposableFunction modifier, Modifier shape, boolean checked, Function2 action, boolean selected, ColorScheme colorScheme, AnimationStateSource interaction, int flags) {
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.checked = checked;
        this.action = action;
        this.selected = selected;
        this.colorScheme = colorScheme;
        this.interaction = interaction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposeContext ctx = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is forced on. The incoming Integer is unboxed only as a cast check, so
        // null or a non-Integer throws.
        int cint = Slots.writeInt(this.flags | 1);
        ComposableFunction that = this.modifier;
        ColorScheme scheme = this.colorScheme;
        AnimationStateSource source = this.interaction;
        app.ui.layout.ComponentsKt.Toggle(this.colors, this.enabled, this.content, that, this.shape, this.checked, this.action, this.selected, scheme, source, ctx, cint);
        return UnitValue.INSTANCE;
    }
}
