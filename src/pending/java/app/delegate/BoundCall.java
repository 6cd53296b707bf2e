package app.delegate;

import app.coroutine2.UnitValue;
import app.work.Job;
import font.loader.ComposablesKt;
import font.loader.ComposeContext;
import functions.Action1;
import functions.Function2;
import model.Context2;
import model.Scope2;
import ui.Handler2;
import ui.Modifier;

/**
 * Function2 that forwards its stored arguments and the given ComposeContext to Job.execute. Every
 * classId value reaches the same call, so classId does not change the result.
 */
public final class BoundCall implements Function2 {
    public final int classId;
    public final Scope2 scope;
    public final Context2 context;
    public final Modifier options;
    public final Handler2 listener;
    public final Action1 first;
    public final Action1 second;
    public final Action1 third;
    public final Action1 fourth;
    public final Action1 fifth;
    public final int flags;

    public BoundCall(Scope2 scope, Context2 context, Modifier options, Handler2 listener, Action1 first, Action1 second, Action1 third, Action1 fourth, Action1 fifth, int flags, int classId) {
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
                // changed is unboxed only for its type: a non-Integer throws ClassCastException
                // and null throws NullPointerException. Its value is not used.
                ComposeContext composeContext = (ComposeContext) composer;
                ((Integer) changed).intValue();
                // Bit 0 of flags is set before normalizeFlags, e.g. flags 6 is passed as 7.
                Job.execute(this.scope, this.context, this.options, this.listener, this.first, this.second, this.third, this.fourth, this.fifth, composeContext, ComposablesKt.normalizeFlags(this.flags | 1));
                return unit;
            }
            case 1: {
                ComposeContext composeContext = (ComposeContext) composer;
                ((Integer) changed).intValue();
                Job.execute(this.scope, this.context, this.options, this.listener, this.first, this.second, this.third, this.fourth, this.fifth, composeContext, ComposablesKt.normalizeFlags(this.flags | 1));
                return unit;
            }
            default: {
                ComposeContext composeContext = (ComposeContext) composer;
                ((Integer) changed).intValue();
                Job.execute(this.scope, this.context, this.options, this.listener, this.first, this.second, this.third, this.fourth, this.fifth, composeContext, ComposablesKt.normalizeFlags(this.flags | 1));
                return unit;
            }
        }
    }
}
