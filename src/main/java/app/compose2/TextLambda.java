/*
 * Wraps InspectableBase.Text as a composable two-argument lambda, fixing the text resource id, the
 * string and the change flags at construction. On invocation it ignores the incoming flags, sets
 * bit 0 on the stored flags, passes them through updateChangedFlags and renders, then returns
 * UnitValue.
 */
package app.compose2;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function2;
import app.inspect.InspectableBase;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class TextLambda implements Function2 {
    public final int textRes;
    public final String text;
    public final int changed;

    public TextLambda(int textRes, String text, int changed) {
        this.textRes = textRes;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return invoke((Composer) composer, ((Number) changedFlags).intValue());
    }

    public final Object invoke(Composer composeContext, int i) {
        int updatedChanged = ComposablesKt.updateChangedFlags(changed | 0x1);
        String value = text;
        InspectableBase.Text(textRes, value, composeContext, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
