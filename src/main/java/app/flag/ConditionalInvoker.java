/*
 * Adapts WorkUtils.renderContent to a two-argument function. The enabled flag, the delegate and a
 * mode value are bound at construction, and each invoke supplies the Composer.
 */
package app.flag;

import app.coroutine2.UnitValue;
import app.work.WorkUtils;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvoker implements Function2 {
    public final boolean enabled;
    public final Function2 delegate;
    public final int mode;

    public ConditionalInvoker(boolean enabled, Function2 delegate, int mode) {
        this.enabled = enabled;
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composeContext = (Composer) composer;
        ((Integer) changed).intValue();
        // mode is ORed with 1 before normalizing, so mode 4 is passed in as 5.
        int normalizeFlags = ComposablesKt.normalizeFlags(this.mode | 1);
        WorkUtils.renderContent(this.enabled, this.delegate, composeContext, normalizeFlags);
        return UnitValue.INSTANCE;
    }
}
