/*
 * Wraps a Function0 so that calling it runs the wrapped thunk exactly once and discards the
 * thunk's result. mode only picks the return value: 4 and 5 yield Boolean.TRUE, every other value
 * UnitValue.INSTANCE.
 */
package app.wallpaper;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function0;

// Invokes the wrapped thunk; modes 4 and 5 return true, all others return Unit.
public final class ThunkInvoker implements Function0 {
    public final int mode;
    public final Function0 thunk;

    public ThunkInvoker(Function0 thunk, int mode) {
        this.mode = mode;
        this.thunk = thunk;
    }

    @Override
    public final Object invoke() {
        // Every branch calls the thunk before returning, so a thrown exception skips the return
        // value in any mode.
        switch (this.mode) {
            case 0:
                this.thunk.invoke();
                return UnitValue.INSTANCE;
            case 1:
                this.thunk.invoke();
                return UnitValue.INSTANCE;
            case 2:
                this.thunk.invoke();
                return UnitValue.INSTANCE;
            case 3:
                this.thunk.invoke();
                return UnitValue.INSTANCE;
            // These two cases return a Boolean rather than Unit, so callers using modes 4 or 5
            // must expect a Boolean.
            case 4:
                this.thunk.invoke();
                return Boolean.TRUE;
            case 5:
                this.thunk.invoke();
                return Boolean.TRUE;
            case 6:
                this.thunk.invoke();
                return UnitValue.INSTANCE;
            case 7:
                this.thunk.invoke();
                return UnitValue.INSTANCE;
            default:
                this.thunk.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
