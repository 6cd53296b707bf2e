/*
 * Packs four unrelated three-argument callbacks into one Function3, chosen by kind, with target as
 * the captured object. Kinds 0 and 1 act on a throwable and context by disposing a handle or
 * passing the throwable on. Kind 2 builds a ProducerFlow. Any other kind is a layout step that
 * measures and places one child and reports an alignment line.
 */
package app.navigation;

import kotlin.Pair;
import app.coroutine2.UnitValue;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderState;

import app.ui.layout.LayoutAlignment;
import app.ui.layout.ScopeCallback;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import collections.MapUtils;

import dimension.DpValue;
import units.Measure;

import kotlinx.coroutines.selects.SelectInstance;

import kotlinx.coroutines.channels.BufferedChannel;
import flow.ProducerFlow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

import kotlin.jvm.functions.Function3;

public final class LambdaHandler implements Function3 {
    /**
     * Selects the branch in invoke; every value above 2 falls to the layout branch.
     */
    public final int kind;
    public final Object target;

    public LambdaHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch(this.kind) {
            // The arguments are only cast, and the handle is disposed whatever the throwable or
            // context.
            case 0: {
                Throwable throwable = (Throwable)first;
                UnitValue unitValue = (UnitValue)second;
                CoroutineContext coroutineContext = (CoroutineContext)third;
                ((DisposableHandle)this.target).dispose();
                return UnitValue.INSTANCE;
            }
            // ContinuationWrapper.complete uses this kind with an ActionHandler target; the second
            // argument is ignored.
            case 1: {
                Throwable throwable = (Throwable)first;
                CoroutineContext coroutineContext = (CoroutineContext)third;
                ((ActionHandler)this.target).invoke(throwable);
                return UnitValue.INSTANCE;
            }
            case 2: {
                SelectInstance flowScope = (SelectInstance)first;
                return new ProducerFlow(third, ((BufferedChannel)this.target), flowScope);
            }
            // Measures the child with constraints built from the third argument, then lays out at
            // exactly the child's measured size.
            default: {
                MeasureScope measureScope = (MeasureScope)first;
                Placeable layoutResult = Measure.measure((Measurable)second, Measure.constraints(third));
                int position;
                boolean unspecified = DpValue.isUnspecified(Float.NaN, Float.NaN);
                // When the offset is unspecified it falls back to half the child's size: width/2
                // for a vertical slider, height/2 otherwise, so a 40x100 vertical child gives 20.
                if(unspecified) {
                    position = ((SliderState)this.target).getOrientation$material3() == Orientation.Vertical ? layoutResult.getWidth() / 2 : layoutResult.getHeight() / 2;
                }
                else {
                    position = Measure.roundToPx(measureScope, Float.NaN);
                }
                int width = layoutResult.getWidth();
                int height = layoutResult.getHeight();
                AlignmentLine alignmentLine = LayoutAlignment.DEFAULT_LINE;
                Integer offset = position;
                // The alignment line is reported at the computed position, and ScopeCallback kind
                // 2 places the measured child.
                return measureScope.layout(width, height, MapUtils.mapOf(new Pair(alignmentLine, offset)), new ScopeCallback(layoutResult, 2));
            }
        }
    }
}
