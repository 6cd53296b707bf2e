/*
 * Holds the arguments of a header or text field call and replays one of three composable builders
 * against the Composer passed to invoke, chosen by kind. Two constructors fill the same fields:
 * one takes kind together with a ColorSet and PaddingValues, and the other fixes kind at 2 and
 * takes a Shape and NavigationDrawerItemColors. Both store these last two in the Object fields
 * colors and shape, which invoke casts back to the types the chosen builder needs.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.NavigationDrawerItemColors;
import lambdas.ComposableFunction;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import animation.AnimationStateSource;
import androidx.compose.ui.Modifier;

public final class SwitchInvoker implements Function2 {
    // 0 and 1 build a header, 2 builds a text field; colors and shape hold the matching argument types
    public final int kind;
    public final ComposableFunction content;
    public final Function0 modifier;
    public final Modifier painter;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean enabled;
    /**
     * Typed Object because the two constructors store different types here, so the matching cast
     * in invoke is checked only at run time.
     */
    public final Object colors;
    public final Object shape;
    public final AnimationStateSource interactionSource;
    public final int flags;

    /**
     * Use kind 0 or 1 with this constructor: any other value reaches the default branch, which
     * casts colors to Shape and shape to NavigationDrawerItemColors, types this constructor does
     * not take.
     */
    public SwitchInvoker(ComposableFunction content, Function0 modifier, Modifier painter, Function2 leading, Function2 trailing, boolean enabled, ColorSet shapeSpec, PaddingValues buttonColors, AnimationStateSource interactionSource, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.painter = painter;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.colors = shapeSpec;
        this.shape = buttonColors;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // kind 0 goes to PanelBuilder.buildHeader and kind 1 to Defaults.buildHeader with
                // identical arguments. Each sets the lowest bit of flags first, so 6 becomes 7.
                PanelBuilder.buildHeader(this.content, this.modifier, this.painter, this.leading, this.trailing, this.enabled, (ColorSet) this.colors, (PaddingValues) this.shape, this.interactionSource, composer, ComposablesKt.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Defaults.buildHeader(this.content, this.modifier, this.painter, this.leading, this.trailing, this.enabled, (ColorSet) this.colors, (PaddingValues) this.shape, this.interactionSource, composer, ComposablesKt.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // enabled moves to second position for buildTextField, matching the parameter
                // order of the kind 2 constructor.
                TextFieldBuilder.buildTextField(this.content, this.enabled, this.modifier, this.painter, this.leading, this.trailing, (Shape) this.colors, (NavigationDrawerItemColors) this.shape, this.interactionSource, composer, ComposablesKt.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Sets kind to 2, so invoke always takes the default branch, and its casts to Shape and
     * NavigationDrawerItemColors match what was stored.
     */
    public SwitchInvoker(ComposableFunction content, boolean enabled, Function0 modifier, Modifier painter, Function2 leading, Function2 trailing, Shape typography, NavigationDrawerItemColors buttonContent, AnimationStateSource interactionSource, int flags) {
        this.kind = 2;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.painter = painter;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = typography;
        this.shape = buttonContent;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }
}
