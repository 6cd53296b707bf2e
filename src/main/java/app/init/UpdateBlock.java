/*
 * Compose restart lambda that re-runs one of three composables chosen by kind, using the caller's
 * Composer. Kind 0 calls ScreenKt.Panel with three Function0 values. Kind 1 calls MathUtils.layout
 * with a LifecycleOwner, an Action1 and a Function0. Any other kind calls
 * AbstractEncoder.ProvideContent. The untyped fields are cast per kind, so callers must store
 * matching types.
 */
package app.init;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Function;
import app.coroutine2.UnitValue;
import app.functions.Action1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.holder.MathUtils;
import androidx.navigation.NavBackStackEntry;
import app.shapes.AbstractEncoder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.ui.screen.ScreenKt;

import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class UpdateBlock implements Function2 {
    public final int kind;
    public final Object target;
    public final Function scope;
    public final Object callback;
    public final int flags;

    /**
     * Always builds kind 1: target gets the owner, scope the action and callback the function,
     * matching the casts in case 1.
     */
    public UpdateBlock(LifecycleOwner owner, Action1 action, Function0 function, int flags) {
        this.kind = 1;
        this.target = owner;
        this.scope = action;
        this.callback = function;
        this.flags = flags;
    }

    /**
     * The first argument goes to callback and the second to target, so case 0 passes them to Panel
     * in the order callback, target, scope.
     */
    public UpdateBlock(Object o, Object o1, Function marker, int flags, int kind) {
        this.kind = kind;
        this.callback = o;
        this.target = o1;
        this.scope = marker;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0: {
                // Kind 0 unboxes the Integer while the other kinds only null-check it; either way
                // a null throws NullPointerException and the value is unused.
                integer.intValue();
                // changed comes from the stored flags with the lowest bit set; the incoming
                // Integer plays no part, for example flags 6 gives 7.
                int changed = ComposablesKt.updateChangedFlags(flags | 1);
                ScreenKt.Panel((Function0) callback, (Function0) target, (Function0) scope, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                integer.getClass();
                int changed = ComposablesKt.updateChangedFlags(flags | 1);
                Action1 action = (Action1) scope;
                Function0 function = (Function0) callback;
                MathUtils.layout((LifecycleOwner) target, action, function, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                integer.getClass();
                int changed = ComposablesKt.updateChangedFlags(flags | 1);
                // In this branch callback must be a NavBackStackEntry, scope a ComposableLambda, and
                // target a SaveableStateHolder.
                NavBackStackEntry key = (NavBackStackEntry) callback;
                ComposableLambda fn = (ComposableLambda) scope;
                AbstractEncoder.ProvideContent(key, (SaveableStateHolder) target, fn, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
