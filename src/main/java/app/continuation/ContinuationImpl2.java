package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * A suspend lambda of the given arity: the coroutine machinery creates it with its receiver
 * (create) and resumes it (invokeSuspend), as it does Kotlin's own suspend lambdas.
 */
public abstract class ContinuationImpl2 extends ContinuationImpl implements SuspendFunction {
    public final int arity;

    public ContinuationImpl2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
