package app.async2;

import app.coroutines.Continuation;
import app.detect.DragDetector;
import app.functions.Action1;
import app.pointer.PointerEvent;
import app.pointer.PointerScope;
import app.state.GestureState;
import app.suspending.ContinuationImpl;
import app.velocity.VelocityTracker;

public final class FlingSuspendLambda extends ContinuationImpl {
    public long endTime;

    public float dy;

    public long startTime;

    public VelocityTracker fling;

    public PointerEvent event;

    public GestureState gestureState;

    public float dx;

    public Action1 handler;
    public PointerScope pointerScope;
    public boolean consumed;
    public int savedIndex;
    public int savedCount;
    public int savedFlags;
    public Object result;
    public int label;


    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is stored before re-entering, so the call can read it from this frame.
        this.result = result;
        // Sets the sign bit of label, then re-enters DragDetector.detect with only this frame;
        // every other argument is null.
        this.label |= Integer.MIN_VALUE;
        return DragDetector.detect(null, null, null, null, this);
    }

    public FlingSuspendLambda(Continuation completion) {
        super(completion);
    }


}
