/*
 * Holds every argument of one BlurSettingsPanel call so the panel can be drawn again later: invoke
 * takes a Composer and an Integer, then replays the call with the stored values and flags derived
 * from the stored mask. The constructor's parameter order matches the panel call's order, so
 * adding a panel argument means adding a field, a constructor parameter and a pass-through here.
 */
package app.wallpaper;

import app.coroutine2.UnitValue;
import androidx.compose.ui.Modifier;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdjustInvoker implements Function2 {
    public final float scale;
    public final float second;
    public final String title;
    public final int mask;
    public final Function1 third;
    public final String key;
    public final Function1 source;
    public final Modifier target;
    public final Function1 first;
    public final Function1 strength;

    public AdjustInvoker(Modifier target, String title, Function1 first, float second, Function1 third, float scale, Function1 source, String key, Function1 strength, int mask) {
        this.target = target;
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scale = scale;
        this.source = source;
        this.key = key;
        this.strength = strength;
        this.mask = mask;
    }

    public final Object invoke(Object paramsArg, Object changedArg) {
        Composer params = (Composer)paramsArg;
        ((Integer)changedArg).getClass();
        int changed = ComposablesKt.updateChangedFlags(this.mask | 1);
        Modifier target = this.target;
        String title = this.title;
        Function1 first = this.first;
        float second = this.second;
        Function1 third = this.third;
        float scale = this.scale;
        Function1 source = this.source;
        String key = this.key;
        Function1 strength = this.strength;
        BlurDialogsKt.BlurSettingsPanel(target, title, first, second, third, scale, source, key, strength, params, changed);
        return UnitValue.INSTANCE;
    }
}
