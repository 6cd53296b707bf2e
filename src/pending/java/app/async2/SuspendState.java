/*
 * Saved state for a suspended pointer routine: pointerScope is kept between suspensions, and
 * invokeSuspend records the result, sets the sign bit of label and re-enters a static routine with
 * null and this object.
 */
package app.async2;

import app.coroutines.Continuation;
import app.pointer.PointerScope;
import app.suspending.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public PointerScope pointerScope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.u52a_2.ׯ(null, this);
    }

    public SuspendState(Continuation completion) {
        super(completion);
    }
}
