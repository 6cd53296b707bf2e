/*
 * Captures the start and end longs, a ComposableFunction and changed flags for one
 * AnimatedLambdaHelper.renderTimed call. It replays that call when invoked with a composer and
 * returns UnitValue.INSTANCE.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableFunction;

public final class TimedLambda implements Function2 {

    public final long start;
    public final long end;
    public final ComposableFunction content;
    public final int flags;

    public TimedLambda(long start, long end, ComposableFunction content, int flags) {
        this.start = start;
        this.end = end;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags, so flags 0 becomes 1; the int passed to invoke
        // is ignored.
        int updateChangedFlags = ComposablesKt.updateChangedFlags(this.flags | 1);
        ComposableFunction composableFunction = this.content;
        AnimatedLambdaHelper.renderTimed(this.start, this.end, composableFunction, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
