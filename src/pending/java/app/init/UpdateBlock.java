package app.init;

import androidx.lifecycle.u786_2;

import app.coroutine2.Marker;
import app.coroutine2.UnitValue;
import app.functions.Action1;
import app.functions.Function0;
import app.functions.Function2;
import app.holder.MathUtils;
import app.keys.Key;
import app.shapes.AbstractEncoder;
import app.ui.compose.ComposableFunction;
import app.ui.compose.Content;
import app.ui.screen.ScreenKt;

import font.loader.ComposablesKt;
import font.loader.ComposeContext;

/**
 * The meaning of each field depends on kind: 0 renders Panel, 1 runs MathUtils.layout, and any
 * other kind runs ProvideContent.
 */
public final class UpdateBlock implements Function2 {
    public final int kind;
    public final Object target;
    public final Marker scope;
    public final Object callback;
    public final int flags;

    /**
     * Always kind 1. Target holds the owner, scope the action, and callback the function.
     */
    public UpdateBlock(u786_2 owner, Action1 action, Function0 function, int flags) {
        this.kind = 1;
        this.target = owner;
        this.scope = action;
        this.callback = function;
        this.flags = flags;
    }

    /**
     * invoke casts the fields according to kind, so the argument types must match the chosen kind.
     */
    public UpdateBlock(Object o, Object o1, Marker marker, int flags, int kind) {
        this.kind = kind;
        this.callback = o;
        this.target = o1;
        this.scope = marker;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        ComposeContext composer = (ComposeContext) o;
        // A non-Integer second argument fails here, before any branch runs.
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0: {
                integer.intValue();
                // Bit 0 is always set in the flags passed to updateChangedFlags.
                int changed = ComposablesKt.updateChangedFlags(flags | 1);
                ScreenKt.Panel((Function0) callback, (Function0) target, (Function0) scope, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                integer.getClass();
                int changed = ComposablesKt.updateChangedFlags(flags | 1);
                Action1 action = (Action1) scope;
                Function0 function = (Function0) callback;
                MathUtils.layout((u786_2) target, action, function, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                integer.getClass();
                int changed = ComposablesKt.updateChangedFlags(flags | 1);
                // In this branch callback must be a Key, scope a ComposableFunction, and target a
                // Content.
                Key key = (Key) callback;
                ComposableFunction fn = (ComposableFunction) scope;
                AbstractEncoder.ProvideContent(key, (Content) target, fn, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
