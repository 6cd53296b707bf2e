/*
 * Adapts a SliderGestureLambda to Compose's DraggableState so that drag deltas reach it. Raw
 * deltas go straight to op, and the kind 0 ActionDispatcher built here routes its floats to the
 * same op. drag runs a SliderPressedEffect, built from this controller, the priority and the drag
 * block, inside a coroutine scope. The pressed flag starts as false.
 */
package app.slider;

import app.coroutine.LaunchKt;
import app.coroutine2.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.DraggableState;
import font.loader.ComposablesKt;
import androidx.compose.runtime.MutableState;

public final class GestureController implements DraggableState {
  public GestureController(final SliderGestureLambda op) {
    this.op = op;
    this.pressedState = ComposablesKt.createState(Boolean.valueOf(false));
    this.dispatcher = new ActionDispatcher(this, 0);
    this.gestureState = new MutatorMutex();
  }

  @Override
  public final Object drag(final MutatePriority $this$detectGestures, final Function2 onGesture, final Continuation $completion) {
    final SliderPressedEffect sliderPressedEffect = new SliderPressedEffect(this, $this$detectGestures, onGesture, null);
    final Object coroutineScope = LaunchKt.coroutineScope(sliderPressedEffect, $completion);
    // The suspension marker is handed back unchanged so the caller can resume later; only a scope
    // that has already finished yields UnitValue.
    if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return coroutineScope;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final void dispatchRawDelta(final float delta) {
    op.invoke(delta);
  }

  public final SliderGestureLambda op;

  public final MutableState pressedState;

  public final ActionDispatcher dispatcher;

  public final MutatorMutex gestureState;
}
