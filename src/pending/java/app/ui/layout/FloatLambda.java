package app.ui.layout;

import app.coroutine2.UnitValue;
import arrange.ArrangementKt;
import arrange.ArrangementSpec;
import arrange.PaddingSpec;
import arrange.ThemeSpec;
import font.loader.ComposablesKt;
import font.loader.ComposeContext;
import functions.Function2;
import lambdas.ComposableFunction;
import modifiers.Modifier;

/**
 * Restart block for PanelContent.layoutFloat. Field names do not describe their contents, so match
 * fields by position and type.
 */
public final class FloatLambda implements Function2 {
        public final float f;
        public final Modifier scopeType;
        public final long dispatch;
        public final long size;
        public final float spacing;
        public final PaddingSpec defaultMeasure;
        public final ThemeSpec placeChildren;
        public final ComposableFunction localId;
        public final int minCount;

        public FloatLambda(float f, Modifier scopeType, long dispatch, long size, float spacing, PaddingSpec defaultMeasure, ThemeSpec placeChildren, ComposableFunction localId, int minCount) {
            ArrangementSpec defaultArrangement = ArrangementKt.DEFAULT;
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
            ComposeContext composer = (ComposeContext) composerObj;
            ((Integer) changedObj).intValue();
            // minCount holds the flags recorded at the first call, and bit 0 marks the re-run.
            int updated = ComposablesKt.updateChangedFlags(minCount | 0x1);
            ArrangementSpec defaultArrangement = ArrangementKt.DEFAULT;
            PanelContent.layoutFloat(f, scopeType, dispatch, size, spacing, defaultMeasure, placeChildren, localId, composer, updated);
            return UnitValue.INSTANCE;
        }
}
