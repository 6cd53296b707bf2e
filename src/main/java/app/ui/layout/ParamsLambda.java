/*
 * Replays PanelContent.layoutParams as a function of a Composer and an Integer of changed flags,
 * using ten captured values and two flag words. The incoming Integer is discarded; both words are
 * rebuilt from the stored ints and passed last, after the composer.
 */
package app.ui.layout;

import androidx.compose.material3.TopAppBarColors;

import app.coroutine2.UnitValue;
import androidx.compose.foundation.layout.WindowInsets;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import lambdas.ComposableFunction;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

public final class ParamsLambda implements Function2 {
        public final Modifier modifier;
        public final ComposableFunction changeTracker;
        /**
         * Two TextStyles, forwarded in this order.
         */
        public final TextStyle defaultPadding;
        public final TextStyle stateHolder;
        public final Horizontal shape;
        public final Function2 defaultElevation;
        public final Function3 defaultColors;
        /**
         * The single float, forwarded between the Function3 and the insets.
         */
        public final float defaultTypography;
        public final WindowInsets padding;
        public final TopAppBarColors pageSlot;
        /**
         * First flag word; invoke sets bit 0 on it before conversion.
         */
        public final int updateUi;
        /**
         * Second flag word; passed through updateChangedFlags without bit 0 being added.
         */
        public final int updateLayout;

        /**
         * The argument named composer is a TopAppBarColors and is stored as pageSlot. The arguments reach
         * layoutParams in this order.
         */
        public ParamsLambda(Modifier modifier, ComposableFunction changeTracker, TextStyle defaultPadding, TextStyle stateHolder, Horizontal shape, Function2 defaultElevation, Function3 defaultColors, float defaultTypography, WindowInsets padding, TopAppBarColors composer, int updateUi, int updateLayout) {
            this.modifier = modifier;
            this.changeTracker = changeTracker;
            this.defaultPadding = defaultPadding;
            this.stateHolder = stateHolder;
            this.shape = shape;
            this.defaultElevation = defaultElevation;
            this.defaultColors = defaultColors;
            this.defaultTypography = defaultTypography;
            this.padding = padding;
            this.pageSlot = composer;
            this.updateUi = updateUi;
            this.updateLayout = updateLayout;
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            int updated = ComposablesKt.updateChangedFlags(updateUi | 0x1);
            // With both fields at 0x30, updateUi is converted from 0x31 and updateLayout from
            // 0x30, so only the first word carries bit 0.
            int updated2 = ComposablesKt.updateChangedFlags(updateLayout);
            PanelContent.layoutParams(modifier, changeTracker, defaultPadding, stateHolder, shape, defaultElevation, defaultColors, defaultTypography, padding, pageSlot, composer, updated, updated2);
            return UnitValue.INSTANCE;
        }
}
