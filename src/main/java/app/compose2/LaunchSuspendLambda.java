/*
 * Suspend-lambda body that, when run, starts album loading in the AlbumViewModel's own scope
 * rather than in the caller's. invoke builds a fresh copy through create and runs its
 * invokeSuspend at once. invokeSuspend rethrows a failure result, then fires a nested launch of
 * loadAlbumsCoroutine and returns without waiting. Because that load runs in viewModelScope, its
 * lifetime follows the view model's scope, not the launching coroutine.
 */
package app.compose2;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.LaunchKt;
import app.coroutine2.Lambdas;
import app.coroutine2.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.continuation.ContinuationImpl2;

public final class LaunchSuspendLambda extends ContinuationImpl2 implements Function2 {
    public final AlbumViewModel viewModel;

    public LaunchSuspendLambda(AlbumViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's continuation apart from the instance that was
        // invoked.
        LaunchSuspendLambda lambda = (LaunchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        // Unit is passed as the resume value, so throwOnFailure lets it through.
        UnitValue result = UnitValue.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Lambdas.throwOnFailure(obj);
        AlbumViewModel model = viewModel;
        LaunchKt.launch(ViewModelKt.getViewModelScope(model), null, null, (scope, completion) -> LoadAlbumsCoroutineKt.loadAlbumsCoroutine(model, (Continuation) completion), 3);
        return UnitValue.INSTANCE;
    }
}
