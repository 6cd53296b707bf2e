/*
 * Runs first and then second, in that order, and returns Unit. Every mode value, whether 0, 1 or
 * anything else, takes the same path.
 */
package app.wallpaper;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function0;

/**
 * Sequential action - executes two actions in sequence.
 */
public final class SequenceAction implements Function0 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public SequenceAction(Function0 first, Function0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // If first throws, second is not run and the exception reaches the caller.
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            case 1:
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            default:
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
