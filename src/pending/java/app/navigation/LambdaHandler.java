package app.navigation;

import app.coroutine2.Pair;
import app.coroutine2.UnitValue;

import app.motion.Orientation;

import app.ui.layout.LayoutAlignment;
import app.ui.layout.LayoutState;
import app.ui.layout.ScopeCallback;

import measure.AlignmentLine;
import measure.LayoutResult;
import measure.MeasurePolicy;
import measure.MeasureScope;

import collections.MapUtils;

import dimension.DpValue;
import dimension.Measure;

import scope.FlowScope;

import flow.FlowSource;
import flow.ProducerFlow;

import coroutinecontext.CoroutineContext;

import functions.Function3;

/**
 * Function3 whose kind chooses the action. 0 disposes an overlay button, 1 forwards a cause to an
 * ActionHandler, 2 builds a ProducerFlow, and all other kinds measure a layout.
 */
public final class LambdaHandler implements Function3 {
    public final int kind;
    public final Object target;

    public LambdaHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch(this.kind) {
            case 0: {
                Throwable throwable = (Throwable)first;
                UnitValue unitValue = (UnitValue)second;
                CoroutineContext coroutineContext = (CoroutineContext)third;
                ((OverlayButton)this.target).dispose();
                return UnitValue.INSTANCE;
            }
            // This is the cancellation handler installed by ContinuationWrapper.complete; the
            // resumed value in second is ignored.
            case 1: {
                Throwable throwable = (Throwable)first;
                CoroutineContext coroutineContext = (CoroutineContext)third;
                ((ActionHandler)this.target).invoke(throwable);
                return UnitValue.INSTANCE;
            }
            case 2: {
                FlowScope flowScope = (FlowScope)first;
                // third is the flow's context argument; the flow draws from target and is run in
                // flowScope.
                return new ProducerFlow(third, ((FlowSource)this.target), flowScope);
            }
            default: {
                MeasureScope measureScope = (MeasureScope)first;
                LayoutResult layoutResult = ((MeasurePolicy)second).measure(((Measure)third).constraints);
                int position;
                boolean unspecified = DpValue.isUnspecified(Float.NaN, Float.NaN);
                if(unspecified) {
                    // Falls back to half the cross-axis size: Vertical uses the width, otherwise
                    // the height. For example, a 200x80 result in Vertical gives 100.
                    position = ((LayoutState)this.target).orientation == Orientation.Vertical ? layoutResult.width / 2 : layoutResult.height / 2;
                }
                else {
                    position = measureScope.roundToPx(Float.NaN);
                }
                int width = layoutResult.width;
                int height = layoutResult.height;
                AlignmentLine alignmentLine = LayoutAlignment.DEFAULT_LINE;
                Integer offset = position;
                // Reports the child's own size, publishes position under DEFAULT_LINE, and places
                // the child through ScopeCallback kind 2.
                return measureScope.layout(width, height, MapUtils.mapOf(new Pair(alignmentLine, offset)), new ScopeCallback(layoutResult, 2));
            }
        }
    }
}
