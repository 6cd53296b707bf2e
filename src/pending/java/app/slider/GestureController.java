package app.slider;

import app.coroutine.LaunchKt;
import app.coroutine2.UnitValue;
import app.coroutine3.CoroutineSingletons;
import app.coroutineimpl.ContinuationImpl2;
import app.function.Function2;
import app.input.GestureScope;
import app.input.GestureState;
import app.motion.BlurRowContent;
import font.loader.ComposablesKt;
import font.loader.MutableState2;

/**
 * Holds the gesture op and a pressed state that starts false. Its dispatcher is kind 0 and points
 * back at this object, so dispatch calls `op`.
 */
public final class GestureController implements BlurRowContent {
  public GestureController(final SliderGestureLambda op) {
    this.op = op;
    this.pressedState = ComposablesKt.createState(Boolean.valueOf(false));
    // `op` is set before the dispatcher is built. The dispatcher reads `op` only when dispatch
    // runs.
    this.dispatcher = new ActionDispatcher(this, 0);
    this.gestureState = new GestureState();
  }

  @Override
  public final Object detectGestures(final GestureScope $this$detectGestures, final Function2 onGesture, final ContinuationImpl2 $completion) {
    final SliderPressedEffect sliderPressedEffect = new SliderPressedEffect(this, $this$detectGestures, onGesture, null);
    final Object coroutineScope = LaunchKt.coroutineScope(sliderPressedEffect, $completion);
    // A suspended result is passed through as is; any completed result is reported as Unit.
    if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return coroutineScope;
    }
    return UnitValue.INSTANCE;
  }

  public final SliderGestureLambda op;

  public final MutableState2 pressedState;

  public final ActionDispatcher dispatcher;

  public final GestureState gestureState;
}
