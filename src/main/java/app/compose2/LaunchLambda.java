/*
 * Click handler that starts a coroutine in the captured scope to load one of two pager pages. Kind
 * 0 runs LoadFirstPage, and every other kind runs LoadSecondPage, each with the same PagerState.
 * BannerContent remembers these handlers, so a tap fires the launch and returns Unit at once
 * without waiting for the load.
 */
package app.compose2;

import kotlinx.coroutines.CoroutineScope;
import app.coroutine.LaunchKt;
import app.coroutine2.UnitValue;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchLambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final PagerState state;

    public LaunchLambda(int kind, CoroutineScope scope, PagerState state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The lambda's scope parameter hides the field. The load receives the scope that
                // launch supplies and the PagerState captured by this object.
                Function2 loadFirstPage = (scope, completion) -> LoadFirstPageKt.LoadFirstPage((CoroutineScope) scope, state, (Continuation) completion);
                LaunchKt.launch(scope, null, null, loadFirstPage, 3);
                return UnitValue.INSTANCE;
            default:
                Function2 loadSecondPage = (scope, completion) -> LoadSecondPageKt.LoadSecondPage((CoroutineScope) scope, state, (Continuation) completion);
                LaunchKt.launch(scope, null, null, loadSecondPage, 3);
                return UnitValue.INSTANCE;
        }
    }
}
