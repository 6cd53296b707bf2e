package app.compose2;

import app.coroutine.CoroutineScope;
import app.coroutine.LaunchKt;
import app.coroutine2.UnitValue;
import app.motion.fling.AnimationState;
import function.Function0;

/**
 * Click handler that starts a coroutine in scope. It runs LoadFirstPage for kind 0 and
 * LoadSecondPage for any other kind.
 */
public final class LaunchLambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final AnimationState state;

    public LaunchLambda(int kind, CoroutineScope scope, AnimationState state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LoadFirstPage loadFirstPage = new LoadFirstPage(state, null);
                // Every invocation starts a new coroutine, so two quick clicks start two separate
                // loads.
                LaunchKt.launch(scope, null, null, loadFirstPage, 3);
                return UnitValue.INSTANCE;
            default:
                LoadSecondPage loadSecondPage = new LoadSecondPage(state, null);
                LaunchKt.launch(scope, null, null, loadSecondPage, 3);
                return UnitValue.INSTANCE;
        }
    }
}
