/*
 * Implements four measure policies, selected by mode, each taking a MeasureScope, a Measurable and
 * a constraints value. Every mode measures the one child, reports a size to MeasureScope.layout
 * with no alignment lines, and leaves placement to a block that holds the measured Placeable.
 * Modes 0 and 1 report the child's own size, and mode 1 adds a SwitchFunction. Mode 2 and the
 * default pass twice a spacing in pixels to Layouts.fixedConstraints, then subtract that amount
 * from the reported width or height.
 */
package app.ui.layout;

import alignment.AlignmentLines;
import app.coroutine.SwitchFunction;
import app.holder.PlacementBlock;
import app.holder.SpacingDp;
import common.DimensionFactory;
import kotlin.jvm.functions.Function3;
import math.FloatMath;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import units.Layouts;
import units.Measure;

public final class FactoryFunction implements Function3 {
        /**
         * 0, 1 and 2 select their own branch; any other value takes the default branch.
         */
        public final int mode;

        public FactoryFunction(int i) {
            this.mode = i;
        }

        @Override
        public final Object invoke(Object scopeObj, Object policyObj, Object measureObj) {
            switch (this.mode) {
                case 0:
                    MeasureScope measureScope = (MeasureScope) scopeObj;
                    Placeable layoutResult = Measure.measure((Measurable) policyObj, Measure.constraints(measureObj));
                    // Height is raised to at least 0 before rounding; a 48 px child gives 48.0f,
                    // then 48.
                    float clampedY = DimensionFactory.atLeast(layoutResult.getHeight() + 0.0F, 0.0F);
                    int width = layoutResult.getWidth();
                    int rounded = FloatMath.roundToInt(clampedY);
                    ScopeCallback callback = new ScopeCallback(layoutResult, 0);
                    return measureScope.layout(width, rounded, AlignmentLines.EMPTY, callback);
                case 1:
                    MeasureScope measureScope2 = (MeasureScope) scopeObj;
                    Placeable layoutResult2 = Measure.measure((Measurable) policyObj, Measure.constraints(measureObj));
                    int width2 = layoutResult2.getWidth();
                    int height = layoutResult2.getHeight();
                    SwitchFunction switchFunction = new SwitchFunction(7);
                    ScopeCallback callback2 = new ScopeCallback(layoutResult2, 1);
                    return measureScope2.layout(width2, height, AlignmentLines.EMPTY, switchFunction, callback2);
                case 2:
                    MeasureScope measureScope3 = (MeasureScope) scopeObj;
                    Measurable measurePolicy3 = (Measurable) policyObj;
                    Object measure = measureObj;
                    int roundToPx = Measure.roundToPx(measureScope3, SpacingDp.FRACTION);
                    long constraints = Measure.constraints(measure);
                    // With SpacingDp.FRACTION at 8 px, i is 16. It goes in the first
                    // fixedConstraints slot, and the reported width is the child's width minus 16,
                    // so 216 becomes 200.
                    int i = roundToPx * 2;
                    Placeable layoutResult3 = Measure.measure(measurePolicy3, Layouts.fixedConstraints(i, 0, constraints));
                    int height2 = layoutResult3.getHeight();
                    int width3 = layoutResult3.getWidth() - i;
                    PlacementBlock placementBlock = new PlacementBlock(roundToPx, 1, layoutResult3);
                    return measureScope3.layout(width3, height2, AlignmentLines.EMPTY, placementBlock);
                default:
                    MeasureScope context = (MeasureScope) scopeObj;
                    Measurable measurePolicy4 = (Measurable) policyObj;
                    Object measure2 = measureObj;
                    int roundToPx2 = Measure.roundToPx(context, SpacingDp.START);
                    long constraints2 = Measure.constraints(measure2);
                    int i2 = roundToPx2 * 2;
                    Placeable layoutResult4 = Measure.measure(measurePolicy4, Layouts.fixedConstraints(0, i2, constraints2));
                    // Vertical counterpart of mode 2: the doubled SpacingDp.START value goes in
                    // the second fixedConstraints slot and comes off the height, and
                    // PlacementBlock gets 0 where mode 2 gives 1.
                    int height3 = layoutResult4.getHeight() - i2;
                    int width4 = layoutResult4.getWidth();
                    PlacementBlock block2 = new PlacementBlock(roundToPx2, 0, layoutResult4);
                    return context.layout(width4, height3, AlignmentLines.EMPTY, block2);
            }
        }
}
