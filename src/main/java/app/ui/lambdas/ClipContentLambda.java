/*
 * Restart lambda that calls ComposeHelpers.RowWithTrailing again with the captured enabled flag,
 * content, trailing content and modifier, then returns UnitValue.INSTANCE. The second invoke
 * argument is only cast and checked. The stored changed value, with its lowest bit set and run
 * through ComposablesKt.updateChangedFlags, is what reaches the call.
 */
package app.ui.lambdas;

import app.coroutine2.UnitValue;

import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableFunction;

import androidx.compose.ui.Modifier;

public final class ClipContentLambda implements Function2 {

    public final boolean enabled;
    public final ComposableFunction content;
    public final ComposableFunction trailing;
    public final Modifier modifier;
    /**
     * Passed on only after being OR-ed with 1; for example, a stored 6 becomes 7 before
     * updateChangedFlags sees it.
     */
    public final int changed;

    public ClipContentLambda(boolean enabled, ComposableFunction content, ComposableFunction trailing, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        int updatedChanged = ComposablesKt.updateChangedFlags(this.changed | 1);
        ComposableFunction content = this.content;
        ComposableFunction trailing = this.trailing;
        Modifier modifier = this.modifier;
        app.compose2.ComposeHelpers.RowWithTrailing(enabled, content, trailing, modifier, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
