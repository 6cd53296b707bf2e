package app.ui.layout;

import app.coroutine2.UnitValue;
import arrange.ThemeSpec;
import font.loader.ComposablesKt;
import font.loader.ComposeContext;
import functions.Function2;
import functions.Function3;
import gesture.ClickHandler;
import lambdas.ComposableFunction;
import modifiers.Alignment;
import modifiers.Modifier;

/**
 * Restart block for PanelContent.layoutParams, which takes two flag words.
 */
public final class ParamsLambda implements Function2 {
        public final Modifier modifier;
        public final ComposableFunction changeTracker;
        public final ClickHandler defaultPadding;
        public final ClickHandler stateHolder;
        public final Alignment shape;
        public final Function2 defaultElevation;
        public final Function3 defaultColors;
        public final float defaultTypography;
        public final ThemeSpec padding;
        public final PageSlot pageSlot;
        public final int updateUi;
        public final int updateLayout;

        /**
         * The argument named composer is a PageSlot and is stored as pageSlot. The arguments reach
         * layoutParams in this order.
         */
        public ParamsLambda(Modifier modifier, ComposableFunction changeTracker, ClickHandler defaultPadding, ClickHandler stateHolder, Alignment shape, Function2 defaultElevation, Function3 defaultColors, float defaultTypography, ThemeSpec padding, PageSlot composer, int updateUi, int updateLayout) {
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
            ComposeContext composer = (ComposeContext) composerObj;
            ((Integer) changedObj).intValue();
            // Only the first flag word gets bit 0 as the re-run marker. The second is passed
            // through updateChangedFlags unchanged.
            int updated = ComposablesKt.updateChangedFlags(updateUi | 0x1);
            int updated2 = ComposablesKt.updateChangedFlags(updateLayout);
            PanelContent.layoutParams(modifier, changeTracker, defaultPadding, stateHolder, shape, defaultElevation, defaultColors, defaultTypography, padding, pageSlot, composer, updated, updated2);
            return UnitValue.INSTANCE;
        }
}
