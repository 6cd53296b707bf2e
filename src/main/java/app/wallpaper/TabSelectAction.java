/*
 * Stores the arguments of one BlurDialogsKt.BlurDialog call and replays them when the runtime
 * invokes it with a Composer and an Integer. The captured flags get bit 0 set and the last
 * argument is a fixed 0.
 */
package app.wallpaper;

import app.coroutine2.UnitValue;
import lambdas.ComposableFunction;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import font.loader.ComposablesKt;
import androidx.compose.ui.Modifier;

// Re-invokes BlurDialogsKt.BlurDialog with the captured arguments.
public final class TabSelectAction implements Function2 {
    public final Function0 onSelect;
    public final Modifier modifier;
    public final String tabName;
    public final long duration;
    public final Function2 onTabChange;
    /**
     * Kept as a ComposableFunction but passed to BlurDialog cast to Function2, so that cast must
     * succeed at invoke time.
     */
    public final ComposableFunction transition;
    public final int changed;

    public TabSelectAction(Function0 onSelect, Modifier modifier, String tabName, long duration, Function2 onTabChange, ComposableFunction transition, int changed) {
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.tabName = tabName;
        this.duration = duration;
        this.onTabChange = onTabChange;
        this.transition = transition;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // With stored flags of 2 the dialog sees 2 | 1 = 3; the trailing 0 is constant.
        BlurDialogsKt.BlurDialog(this.onSelect, this.modifier, this.tabName, this.duration, this.onTabChange, (Function2) this.transition, $composer2, ComposablesKt.updateChangedFlags(this.changed | 1), 0);
        return UnitValue.INSTANCE;
    }
}
