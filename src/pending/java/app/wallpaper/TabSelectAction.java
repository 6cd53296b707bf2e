package app.wallpaper;

import app.coroutine2.UnitValue;
import composable.ComposableFunction;
import font.loader.AdjustHelper;
import font.loader.ComposeContext;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import modifier.Modifier;

// Re-invokes BlurDialogsKt.BlurDialog with the captured arguments.
public final class TabSelectAction implements Function2 {
    public final Function0 onSelect;
    public final Modifier modifier;
    public final String tabName;
    public final long duration;
    public final Function3 onTabChange;
    public final ComposableFunction transition;
    public final int changed;

    /**
     * duration is a long passed unchanged. tabName and the function arguments are stored without
     * null checks and reach BlurDialog in constructor order.
     */
    public TabSelectAction(Function0 onSelect, Modifier modifier, String tabName, long duration, Function3 onTabChange, ComposableFunction transition, int changed) {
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
        ComposeContext $composer2 = (ComposeContext) $composer;
        ((Integer) $changed).intValue();
        // The flags go last, with bit 0 set: changed 8 gives 9, and 9 stays 9.
        BlurDialogsKt.BlurDialog(this.onSelect, this.modifier, this.tabName, this.duration, this.onTabChange, this.transition, $composer2, AdjustHelper.changedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
