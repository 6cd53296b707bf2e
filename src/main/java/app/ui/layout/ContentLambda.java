/*
 * Replays one of three composable calls, chosen by which constructor built the object. Each
 * constructor stores its arguments in the shared fields and fixes variant. invoke switches on
 * variant, casts the fields back and calls ActionKt.Action, BoxLayout.layout or ButtonKt.Button
 * with the given Composer. The same field holds different types in different variants, so only the
 * constructor that filled a field tells what it holds. In every branch the changed flags come from
 * the stored flags with bit 1 set, not from the Integer passed to invoke.
 */
package app.ui.layout;

import animation.AnimationStateSource;
import app.coroutine2.UnitValue;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.Function;
import androidx.compose.material3.ButtonColors;
import buttons.ButtonKt;
import lambdas.ComposableFunction;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import ui.Handler2;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    /**
     * 0 selects ActionKt.Action, 1 BoxLayout.layout, and every other value ButtonKt.Button; only
     * the constructors set it, to 0, 1 or 2.
     */
    public final int variant;
    /**
     * content, state, colors, style and handler are typed Object or Function so one class can
     * carry any variant's arguments; the casts in invoke must match what that variant's
     * constructor stored, or a ClassCastException follows.
     */
    public final Object content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object state;
    public final Object colors;
    public final Object style;
    public final Function handler;
    public final int flags;

    /**
     * Variant 1: the two Function3 values go in style and handler, which BoxLayout.layout later
     * receives as its sixth and seventh arguments.
     */
    public ContentLambda(Slot content, Modifier modifier, boolean enabled,
                  Painter state, AnimationStateSource colors, Function3 style,
                  Function3 handler, int flags) {
        this.variant = 1;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.style = style;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Variant 0: the Typography is kept in state and the TextStyle in style, both cast back for
     * ActionKt.Action.
     */
    public ContentLambda(Modifier modifier, Function0 content, boolean enabled,
                  Typography state, TextStyle style, AnimationStateSource colors,
                  Function2 handler, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.style = style;
        this.colors = colors;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Variant 2: ButtonColors in state, Handler2 in style, the Function3 in colors and the
     * ComposableFunction in handler, in the order ButtonKt.Button takes them on replay.
     */
    public ContentLambda(boolean enabled, Function0 content, Modifier modifier,
                  ButtonColors state, Handler2 style, Function3 colors,
                  ComposableFunction handler, int flags) {
        this.variant = 2;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.colors = colors;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Example: stored flags of 4 become 5 before updateChangedFlags; the other two
                // branches apply the same rule.
                int changedFlags = ComposablesKt.updateChangedFlags(this.flags | 1);
                ActionKt.Action(
                        this.modifier,
                        (Function0) this.content,
                        this.enabled,
                        (Typography) this.state,
                        (TextStyle) this.style,
                        (AnimationStateSource) this.colors,
                        (Function2) this.handler,
                        composer,
                        changedFlags
                );
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = ComposablesKt.updateChangedFlags(this.flags | 1);
                Slot slot = (Slot) this.content;
                Function3 fn1 = (Function3) this.style;
                Function3 fn2 = (Function3) this.handler;
                BoxLayout.layout(slot, this.modifier, this.enabled, (Painter) this.state,
                        (AnimationStateSource) this.colors, fn1, fn2, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = ComposablesKt.updateChangedFlags(this.flags | 1);
                ComposableFunction handler = (ComposableFunction) this.handler;
                ButtonKt.Button(
                        this.enabled,
                        (Function0) this.content,
                        this.modifier,
                        (ButtonColors) this.state,
                        (Handler2) this.style,
                        (Function3) this.colors,
                        handler,
                        composer,
                        changedFlags
                );
                return UnitValue.INSTANCE;
            }
        }
    }
}
