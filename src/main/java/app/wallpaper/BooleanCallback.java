/*
 * Reads the current float from the state at call time and hands it to onExpand when the captured
 * expanded flag is true, otherwise to onCollapse.
 */
package app.wallpaper;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.FloatState;

/**
 * Passes the current float state value to one of two handlers, chosen by the expanded flag.
 */
public final class BooleanCallback implements Function0 {
    public final boolean expanded;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final FloatState state;

    public BooleanCallback(boolean expanded, Function1 onExpand, Function1 onCollapse, FloatState state) {
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The flag is final, so the chosen handler is fixed for each instance, while the value is
        // read fresh on every call and can differ between calls.
        if (expanded) {
            Float value = state.getValue();
            onExpand.invoke(value);
        } else {
            Float value = state.getValue();
            onCollapse.invoke(value);
        }
        return UnitValue.INSTANCE;
    }
}
