/*
 * Composable lambda that calls ComponentsKt.Toggle with the ten values captured at construction,
 * in constructor order, followed by the given composer and a flags value derived from the stored
 * flags.
 */
package app.ui.layout;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import font.loader.Slots;

public final class ToggleContent implements Function2 {
    public final RowScope colors;
    public final boolean enabled;
    public final Function0 content;
    public final Function2 modifier;
    public final Modifier shape;
    public final boolean checked;
    public final Function2 action;
    public final boolean selected;
    /**
     * Handed to Toggle unchanged; equality between schemes is by their seven colors, not by
     * identity.
     */
    public final ColorScheme colorScheme;
    public final MutableInteractionSource interaction;
    public final int flags;

    public ToggleContent(RowScope colors, boolean enabled, Function0 content, Function2 modifier, Modifier shape, boolean checked, Function2 action, boolean selected, ColorScheme colorScheme, MutableInteractionSource interaction, int flags) {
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
        Composer ctx = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before Slots.writeInt, so stored flags 8 reach it as 9, while flags
        // that already have bit 0, such as 9, pass in unchanged.
        int cint = Slots.writeInt(this.flags | 1);
        Function2 that = this.modifier;
        ColorScheme scheme = this.colorScheme;
        MutableInteractionSource source = this.interaction;
        app.ui.layout.ComponentsKt.Toggle(this.colors, this.enabled, this.content, that, this.shape, this.checked, this.action, this.selected, scheme, source, ctx, cint);
        return UnitValue.INSTANCE;
    }
}
