/*
 * Captures a navigation controller, a graph, a modifier, an alignment, five Function1 values and a
 * flags value, so they can be replayed later as a two-argument function. invoke receives a
 * Composer and an Integer and passes every stored value, plus that Composer, to Job.execute.
 * Before each call, flags is ORed with 1 and passed through ComposablesKt.normalizeFlags. classId
 * selects a switch case, but every case, including the default, makes the same call and returns
 * UnitValue.INSTANCE.
 */
package app.delegate;

import app.coroutine2.UnitValue;
import app.work.Job;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundCall implements Function2 {
    public final int classId;
    public final NavHostController scope;
    public final NavGraph context;
    public final Modifier options;
    public final Alignment listener;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    public final Function1 fifth;
    public final int flags;

    /**
     * Five parameters share the type Function1, so swapped arguments still compile; only their
     * position decides which becomes first through fifth. classId comes last in the argument list.
     */
    public BoundCall(NavHostController scope, NavGraph context, Modifier options, Alignment listener, Function1 first, Function1 second, Function1 third, Function1 fourth, Function1 fifth, int flags, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.context = context;
        this.options = options;
        this.listener = listener;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0: {
                // The first argument must be a Composer and the second an Integer, or the casts
                // throw ClassCastException. The Integer is unboxed but its value is never used.
                Composer composeContext = (Composer) composer;
                ((Integer) changed).intValue();
                // Setting bit 1 before normalizing means Job.execute always receives a value
                // derived with that bit on. For example, flags 6 becomes 7 before normalizeFlags.
                Job.execute(this.scope, this.context, this.options, this.listener, this.first, this.second, this.third, this.fourth, this.fifth, composeContext, ComposablesKt.normalizeFlags(this.flags | 1));
                return unit;
            }
            case 1: {
                Composer composeContext = (Composer) composer;
                ((Integer) changed).intValue();
                Job.execute(this.scope, this.context, this.options, this.listener, this.first, this.second, this.third, this.fourth, this.fifth, composeContext, ComposablesKt.normalizeFlags(this.flags | 1));
                return unit;
            }
            default: {
                Composer composeContext = (Composer) composer;
                ((Integer) changed).intValue();
                Job.execute(this.scope, this.context, this.options, this.listener, this.first, this.second, this.third, this.fourth, this.fifth, composeContext, ComposablesKt.normalizeFlags(this.flags | 1));
                return unit;
            }
        }
    }
}
