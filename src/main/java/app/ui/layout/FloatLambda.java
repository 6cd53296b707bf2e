/*
 * Replays PanelContent.layoutFloat as a function of a Composer and an Integer of changed flags,
 * using nine captured values. The constructor stores them as given; invoke forwards eight in
 * constructor order and uses minCount only to build the flags that follow the composer.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import arrange.ArrangementKt;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableFunction;
import androidx.compose.ui.Modifier;

public final class FloatLambda implements Function2 {
        /**
         * Leading float argument of layoutFloat.
         */
        public final float f;
        public final Modifier scopeType;
        /**
         * dispatch and size are the two longs, forwarded in this order right after the modifier.
         */
        public final long dispatch;
        public final long size;
        public final float spacing;
        public final PaddingValues defaultMeasure;
        public final WindowInsets placeChildren;
        public final ComposableFunction localId;
        public final int minCount;

        public FloatLambda(float f, Modifier scopeType, long dispatch, long size, float spacing, PaddingValues defaultMeasure, WindowInsets placeChildren, ComposableFunction localId, int minCount) {
            Horizontal defaultArrangement = ArrangementKt.DEFAULT;
            this.f = f;
            this.scopeType = scopeType;
            this.dispatch = dispatch;
            this.size = size;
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
            // The incoming Integer is discarded. minCount gets bit 0 set before
            // updateChangedFlags, so 0 becomes 1 and 0x30 becomes 0x31.
            int updated = ComposablesKt.updateChangedFlags(minCount | 0x1);
            Horizontal defaultArrangement = ArrangementKt.DEFAULT;
            PanelContent.layoutFloat(f, scopeType, dispatch, size, spacing, defaultMeasure, placeChildren, localId, composer, updated);
            return UnitValue.INSTANCE;
        }
}
