/*
 * Function2 adapter that, given a Wrapper and a continuation, builds a fresh instance and runs its
 * body once; the body only rethrows a failed result and otherwise yields UnitValue.
 */
package app.async2;

import app.coroutine2.Lambdas;
import app.coroutine2.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.continuation.ContinuationImpl2;

public final class SuspendLambdaInvoker extends ContinuationImpl2 implements Function2 {
    public SuspendLambdaInvoker(int c, Continuation continuation) {
        super(c, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value is not kept; 2 and the completion go to the superclass.
        return new SuspendLambdaInvoker(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A first argument that is not a Wrapper throws ClassCastException here.
        SuspendLambdaInvoker invoker = (SuspendLambdaInvoker)create((Wrapper) value, (Continuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Lambdas.throwOnFailure(result);


        return UnitValue.INSTANCE;
    }
}
