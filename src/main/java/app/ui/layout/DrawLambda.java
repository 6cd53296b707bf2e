/*
 * Replays PanelContent.drawScope as a function of a Composer and an Integer of changed flags,
 * using nine captured values. It keeps two int fields: localId is turned into the changed flags,
 * and minCount goes to drawScope untouched as its final argument, after the composer and those
 * flags.
 */
package app.ui.layout;

import androidx.compose.material3.TopAppBarColors;

import app.coroutine2.UnitValue;
import androidx.compose.foundation.layout.WindowInsets;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableFunction;
import androidx.compose.ui.Modifier;

public final class DrawLambda implements Function2 {
        public final ComposableFunction content;
        public final Modifier modifier;
        public final Function2 scopeType;
        public final Function3 dispatch;
        public final float spacing;
        public final WindowInsets defaultMeasure;
        public final TopAppBarColors placeChildren;
        /**
         * Source of the derived flags only; it is never forwarded as is.
         */
        public final int localId;
        public final int minCount;

        public DrawLambda(ComposableFunction content, Modifier modifier, Function2 scopeType, Function3 dispatch, float spacing, WindowInsets defaultMeasure, TopAppBarColors placeChildren, int localId, int minCount) {
            this.content = content;
            this.modifier = modifier;
            this.scopeType = scopeType;
            this.dispatch = dispatch;
            this.spacing = spacing;
            this.defaultMeasure = defaultMeasure;
            this.placeChildren = placeChildren;
            this.localId = localId;
            this.minCount = minCount;
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            // Bit 0 is set on localId alone, so 0x30 becomes 0x31 before updateChangedFlags, while
            // minCount keeps whatever bits it was built with.
            int updated = ComposablesKt.updateChangedFlags(localId | 0x1);
            PanelContent.drawScope(content, modifier, scopeType, dispatch, spacing, defaultMeasure, placeChildren, composer, updated, minCount);
            return UnitValue.INSTANCE;
        }
}
