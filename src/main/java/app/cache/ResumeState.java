/*
 * Continuation that stores the resumed value and calls back into the owner's await with itself,
 * keeping label, entry and result across suspension.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.navigation.NavEntry;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public NavEntry entry;
    public Object value;
    public int label;
    public final CoroutineLoader owner;

    public ResumeState(CoroutineLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        value = o;
        // Sets the top bit of label while keeping its lower bits, before handing control back to
        // await.
        label |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
