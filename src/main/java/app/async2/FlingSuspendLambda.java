/*
 * Saved state for a suspended DragDetector.detect run: the fields hold its scope, channel,
 * tracker, event, deltas, times and counters between suspensions, and invokeSuspend records the
 * result, flags label and calls detect again with itself.
 */
package app.async2;

import kotlin.coroutines.Continuation;
import app.detect.DragDetector;
import app.functions.Action1;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class FlingSuspendLambda extends ContinuationImpl {
    public long endTime;

    public float dy;

    public long startTime;

    public VelocityTracker fling;

    public PointerEvent event;

    public SendChannel gestureState;

    public float dx;

    public Action1 handler;
    public AwaitPointerEventScope pointerScope;
    public boolean consumed;
    public int savedIndex;
    public int savedCount;
    public int savedFlags;
    public Object result;
    public int label;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of
        // 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return DragDetector.detect(null, null, null, null, this);
    }

    public FlingSuspendLambda(Continuation completion) {
        super(completion);
    }


}
