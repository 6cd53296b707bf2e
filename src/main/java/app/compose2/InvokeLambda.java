/*
 * Zero-argument adapter that calls a one-argument action with the stored index boxed as an
 * Integer, so index 3 leads to action.invoke(3). Both switch branches make the same call, so kind
 * has no effect on the result.
 */
package app.compose2;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class InvokeLambda implements Function0 {
    public final int kind;
    public final Function1 action;
    public final int index;

    public InvokeLambda(Function1 action, int index, int kind) {
        this.kind = kind;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                action.invoke(Integer.valueOf(index));
                return UnitValue.INSTANCE;
            default:
                action.invoke(Integer.valueOf(index));
                return UnitValue.INSTANCE;
        }
    }
}
