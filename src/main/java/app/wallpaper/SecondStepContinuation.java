/*
 * Carries the state of a suspended applyLockBlur call; resuming stores the result, sets the sign
 * bit of label and re-enters applyLockBlur with a null first argument and this object as
 * continuation.
 */
package app.wallpaper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final BlurViewModel owner;
    public BlurViewModel editor;

    public SecondStepContinuation(BlurViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyLockBlur(null, this);
    }
}
