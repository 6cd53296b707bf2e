/*
 * Pointer input handler that runs tap detection for the slider. Each invoke builds a drag delta
 * handler from the enabled flag, the float and two states. It also builds a kind 0 LaunchAction
 * that launches the press-waiting coroutine in the captured scope with the GestureController and
 * the force state. Both are passed to TapGestures.detectTaps.
 */
package app.slider;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.motion.TapGestures;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class PointerGestureHandler implements PointerInputEventHandler {
  public PointerGestureHandler(final boolean enabled, final float fontManager, final MutableState $dragState, final MutableState ignoreScaleOffset, final CoroutineScope clearFlag, final GestureController applyTypeJob, final MutableState force) {
    this.$enabled = enabled;
    this.$fontManager = fontManager;
    this.$dragState = $dragState;
    this.$ignoreScaleOffset = ignoreScaleOffset;
    this.$clearFlag = clearFlag;
    this.$applyTypeJob = applyTypeJob;
    this.$force = force;
  }

  @Override
  public final Object invoke(final PointerInputScope p1, final Continuation p2) {
    final Function3 dragDeltaHandler = DragDeltaHandlerKt.DragDeltaHandler($enabled, $fontManager, $dragState, $ignoreScaleOffset);
    // A new LaunchAction is built on every invoke, but from the same captured fields, so all of
    // them share one scope, controller and state.
    final LaunchAction dragStopAction = new LaunchAction($clearFlag, $applyTypeJob, $force, 0);
    final var result = TapGestures.detectTaps(p1, dragDeltaHandler, dragStopAction, p2, 3);
    // A suspended detectTaps returns its marker so the pointer coroutine can resume; otherwise
    // UnitValue is returned.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  public final boolean $enabled;

  public final float $fontManager;

  public final MutableState $dragState;

  public final MutableState $ignoreScaleOffset;

  public final CoroutineScope $clearFlag;

  public final GestureController $applyTypeJob;

  public final MutableState $force;
}
