/*
 * Composable lambda that forwards four composable slots, an enabled flag and two Function0
 * callbacks to a DualModifier function chosen by kind: kind 0 calls ComponentsKt.DualModifier and
 * any other kind calls ComponentsAltKt.DualModifier. Both branches pass the arguments in
 * constructor order, then the given composer and flags rebuilt from the stored flags with bit 0
 * set.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableFunction;
import androidx.compose.runtime.Composer;
import font.loader.Slots;

public final class DualModifierContent implements Function2 {
    public final int kind;
    public final ComposableFunction first;
    public final ComposableFunction second;
    public final ComposableFunction third;
    public final ComposableFunction fourth;
    public final boolean enabled;
    public final Function0 leading;
    public final Function0 trailing;
    /**
     * Never forwarded as stored: invoke passes flags | 1 through Slots.writeInt, so 2 is forwarded
     * as writeInt(3).
     */
    public final int flags;

    public DualModifierContent(ComposableFunction first, ComposableFunction second, ComposableFunction third, ComposableFunction fourth, boolean enabled, Function0 leading, Function0 trailing, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer ctx = (Composer) obj;
                ((Integer) obj2).intValue();
                int cint = Slots.writeInt(this.flags | 1);
                ComposableFunction that1 = this.first;
                ComposableFunction that2 = this.second;
                ComposableFunction that3 = this.third;
                ComposableFunction that4 = this.fourth;
                Function0 that5 = this.leading;
                Function0 that6 = this.trailing;
                app.ui.layout.ComponentsKt.DualModifier(that1, that2, that3, that4, this.enabled, that5, that6, ctx, cint);
                return UnitValue.INSTANCE;
            // Any kind other than 0, including negative values, takes this path.
            default:
                Composer altCtx = (Composer) obj;
                ((Integer) obj2).intValue();
                int altCint = Slots.writeInt(this.flags | 1);
                ComposableFunction altThat1 = this.first;
                ComposableFunction altThat2 = this.second;
                ComposableFunction altThat3 = this.third;
                ComposableFunction altThat4 = this.fourth;
                Function0 altThat5 = this.leading;
                Function0 altThat6 = this.trailing;
                app.ui.layout.ComponentsAltKt.DualModifier(altThat1, altThat2, altThat3, altThat4, this.enabled, altThat5, altThat6, altCtx, altCint);
                return UnitValue.INSTANCE;
        }
    }
}
