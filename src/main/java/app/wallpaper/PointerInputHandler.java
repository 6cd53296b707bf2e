/*
 * Pointer input handler whose mode picks the gesture collector: 0 uses TabHomeCollector and any
 * other value uses TabLockCollector. Both collectors are built from the same view model, context,
 * tap callback and state. awaitEachGesture runs the collector's collect for each gesture in turn
 * while the pointer input coroutine is active.
 */
package app.wallpaper;

import android.content.Context;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

/**
 * Pointer input handler that runs one of two gesture collectors, chosen by mode.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final BlurViewModel viewModel;
    public final Context context;
    public final Function0 onTap;
    public final MutableState state;

    public PointerInputHandler(BlurViewModel viewModel, Context context, Function0 onTap, MutableState state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
        this.onTap = onTap;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A fresh collector is built on every invocation, so no collector state survives a restart
        // of the pointer input block.
        switch (mode) {
            case 0:
                Object homeResult = ForEachGestureKt.awaitEachGesture(pointerInputScope,
                    new TabHomeCollector(viewModel, context, onTap, state)::collect, continuation);
                // The suspended marker is returned as is so the coroutine can resume later; any
                // finished result is replaced by Unit.
                return homeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? homeResult : UnitValue.INSTANCE;
            default:
                Object lockResult = ForEachGestureKt.awaitEachGesture(pointerInputScope,
                    new TabLockCollector(viewModel, context, onTap, state)::collect, continuation);
                return lockResult == CoroutineSingletons.COROUTINE_SUSPENDED ? lockResult : UnitValue.INSTANCE;
        }
    }
}
