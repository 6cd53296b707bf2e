/*
 * Zero-argument callback that hands a stored Wall to a one-argument action. All three branches
 * make the same call, so kind does not change what happens. Both fields are fixed at construction,
 * so every call passes the same Wall.
 */
package app.compose2;

import app.coroutine2.UnitValue;
import app.lockscreen.Wall;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ValueLambda implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Wall item;

    public ValueLambda(Function1 action, Wall item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                action.invoke(item);
                return UnitValue.INSTANCE;
            case 1:
                action.invoke(item);
                return UnitValue.INSTANCE;
            default:
                action.invoke(item);
                return UnitValue.INSTANCE;
        }
    }
}
