/*
 * Suspend lambda over a blur view model and a wall, run through the continuation base class with
 * arity 2. invoke uses create to build a fresh copy bound to the given continuation, then runs its
 * body directly with Unit as the resume value. The body rethrows any failure result and returns
 * Unit.
 */
package app.wallpaper;

import java.util.Objects;

import app.continuation.ContinuationImpl2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.Lambdas;
import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function2;
import app.lockscreen.Wall;

public final class ViewModelSuspendLambda extends ContinuationImpl2 implements Function2 {
    public final BlurViewModel viewModel;
    public final Wall wall;

    public ViewModelSuspendLambda(BlurViewModel viewModel, Wall wall, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wall = wall;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores the value argument; only the captured view model and wall carry over to
        // the copy.
        ViewModelSuspendLambda lambda = new ViewModelSuspendLambda(viewModel, wall, continuation);
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelSuspendLambda)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Lambdas.throwOnFailure(result);
        Objects.toString(viewModel);
        Objects.toString(wall);
        return UnitValue.INSTANCE;
    }
}
