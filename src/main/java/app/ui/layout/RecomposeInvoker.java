/*
 * Replays one Defaults.buildPanelDefaults call with stored arguments. Unlike the other invokers
 * here, it uses the incoming changed value itself, and the composer decides from it whether to run
 * the call or skip the current group. There are no stored flag fields; the replayed call always
 * receives the fixed value 384 in their place.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RecomposeInvoker implements Function2 {
    public final Modifier modifier;
    public final MutableTransitionState toggleState;
    public final MutableState style;
    public final ScrollState textStyle;
    public final Shape colors;
    public final long duration;
    public final float minWidth;
    public final float minHeight;
    public final BorderStroke shape;
    /**
     * Argument order, not field names, decides what buildPanelDefaults receives, because the
     * fields are passed in declaration order.
     */
    public final Function3 state;

    public RecomposeInvoker(Modifier modifier, MutableTransitionState toggleState, MutableState style, ScrollState textStyle, Shape colors, long duration, float minWidth, float minHeight, BorderStroke shape, Function3 state) {
        this.modifier = modifier;
        this.toggleState = toggleState;
        this.style = style;
        this.textStyle = textStyle;
        this.colors = colors;
        this.duration = duration;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.shape = shape;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // This changed value is kept, not discarded, because it drives the shouldExecute check
        // below.
        int $changed = ((Number) changedArg).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        // This invoker works only with a ComposerImpl; any other Composer fails here with
        // ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The second argument is the low bit of $changed, and the first is false only when the low
        // two bits equal 2. For example, $changed 2 gives (false, 0), 3 gives (true, 1), and 0
        // gives (true, 0).
        if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The same composerImpl that was checked is handed on, and 384 stays fixed whatever
            // $changed was.
            Defaults.buildPanelDefaults(this.modifier, this.toggleState, this.style, this.textStyle, this.colors, this.duration, this.minWidth, this.minHeight, this.shape, this.state, composerImpl, 384);
        } else {
            // When shouldExecute returns false, the current group is skipped and buildPanelDefaults
            // is not called.
            composerImpl.skipCurrentGroup();
        }
        return unitValue;
    }
}
