/*
 * Composable lambda that calls Layouts.Box with the captured block, seed, ScreenState, Animatable
 * and composable slot, plus the given composer and flags rebuilt from the stored ones.
 */
package app.ui.layout;

import androidx.compose.animation.core.Animatable;
import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableFunction;
import androidx.compose.runtime.Composer;
import font.loader.Slots;

public final class ScreenInvoker implements Function2 {
    public final Function0 block;
    public final long seed;
    public final ScreenState state;
    public final Animatable spec;
    public final ComposableFunction modifier;
    public final int flags;

    public ScreenInvoker(Function0 block, long seed, ScreenState state, Animatable spec, ComposableFunction modifier, int flags) {
        this.block = block;
        this.seed = seed;
        this.state = state;
        this.spec = spec;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer ctx = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before Slots.writeInt, so stored flags 6 are passed as writeInt(7); the
        // second argument is only unboxed, which throws if it is null or not an Integer.
        int cint = Slots.writeInt(this.flags | 1);
        ComposableFunction that = this.modifier;
        Layouts.Box(this.block, this.seed, this.state, this.spec, that, ctx, cint);
        return UnitValue.INSTANCE;
    }
}
