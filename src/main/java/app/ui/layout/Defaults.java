/*
 * Holds process-wide defaults, created once in the static initializer, and two pass-through menu
 * entry points. The initializer wraps the MinIntOp3 and MinIntOp2 singletons in intrinsic measure
 * policies and wraps a Factory in the ComposableLambda kept as defaultTextStyle. The two methods
 * forward every argument in the same order to Menus.content and Menus.itemContent and open no
 * composition group of their own, so their parameter lists must stay in step with those callees.
 */
package app.ui.layout;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.coroutine2.Lazies;
import factories.Factory;
import font.loader.ComposableLambda;
import measure.MinIntrinsic2Policy;
import measure.MinIntrinsic3Policy;

/**
 * Shared intrinsic measure policies and a default built from a factory.
 */
public abstract class Defaults {

    /**
     * Built once when the class loads and then shared, so every caller gets the same policy
     * instance.
     */
    public static final MinIntrinsic3Policy defaultStartAlignment;
    public static final MinIntrinsic2Policy defaultEndAlignment;

    /**
     * Composable lambda whose body is the Factory created with argument 13 in the static block.
     */
    public static final ComposableLambda defaultTextStyle;

    /** Material's menu scale when closed (MenuKt.ClosedScaleTarget). */
    public static final float fraction = androidx.compose.material3.MenuKt.ClosedScaleTarget;

    static {
        defaultStartAlignment = new MinIntrinsic3Policy(MinIntOp3.INSTANCE);
        defaultEndAlignment = new MinIntrinsic2Policy(MinIntOp2.INSTANCE);

        Lazies.of(new Factory(12));
        Factory factory = new Factory(13);
        defaultTextStyle = new ComposableLambda(factory);
    }

    /** Material's dropdown menu body (surface and column), as Menus.content. */
    public static final void buildPanelDefaults(Modifier modifier, MutableTransitionState expandedState, MutableState transformOrigin,
            ScrollState scrollState, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed) {
        // composer and changed pass through untouched, so any skipping or restart handling is left
        // to Menus.content.
        Menus.content(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed);
    }

    /** Material's dropdown menu item row, as Menus.itemContent. */
    public static final void buildHeader(Object text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, ColorSet colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed) {
        Menus.itemContent(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed);
    }
}
