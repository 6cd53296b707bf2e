/*
 * Compose restart lambda that calls ScreenKt.Screen again with the stored modifier and three
 * callbacks. Both kind branches do the same work, so kind does not change behaviour. The Composer
 * comes from the caller, and the changed flags are recomputed from the stored flags rather than
 * taken from the incoming Integer.
 */
package app.init;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.ui.screen.ScreenKt;

import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class LaunchBlock implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onEnd;
    public final int flags;

    public LaunchBlock(Modifier modifier, Function0 onStart, Function0 onStop, Function0 onEnd, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onEnd = onEnd;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                // The Integer argument is only null-checked through getClass, and its value is
                // never used.
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // ORing 1 into the stored flags sets the lowest bit: flags 4 gives 5, and flags 5
                // stays 5.
                int changed = ComposablesKt.updateChangedFlags(flags | 1);
                Function0 stopAction = onStop;
                Function0 endAction = onEnd;
                ScreenKt.Screen(modifier, onStart, stopAction, endAction, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                // Identical to case 0, including the null-only check on the Integer.
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changed = ComposablesKt.updateChangedFlags(flags | 1);
                Function0 stopAction = onStop;
                Function0 endAction = onEnd;
                ScreenKt.Screen(modifier, onStart, stopAction, endAction, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
