/*
 * A single Action1 whose body depends on kind. Kind 0 launches a press-waiting coroutine, kind 1
 * launches a float animation on a SheetState with a completion callback, and kind 2 adds a
 * lifecycle observer. Kind 3 places a Placeable at a SliderTrack's offset, and other kinds add a
 * key to an AnimationScope. The three captured objects change meaning with kind, so every
 * constructor call must pass the types that its kind casts to.
 */
package app.slider;

import androidx.lifecycle.LifecycleOwner;
import app.animation.DisposableAction;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.LaunchKt;
import app.coroutine2.UnitValue;
import app.functions.Action1;
import kotlin.jvm.functions.Function0;
import app.holder.LifecycleObserver;
import app.holder.SliderTrack;
import app.math.FloatMath;
import androidx.compose.foundation.gestures.Orientation;
import pager.PagerHost;
import app.ui.layout.AnimateFloatContinuation;
import androidx.compose.material3.SheetState;
import app.ui.layout.CompletionAction;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class LaunchAction implements Action1 {
  // selects which captured body invoke runs; the captured objects differ per kind
  public final int kind;

  public LaunchAction(final Object receiver, final Object target, final Object extra, final int kind) {
    this.kind = kind;
    this.$receiver = receiver;
    this.$target = target;
    this.$extra = extra;
  }

  @Override
  public final Object invoke(final Object p1) {
    switch (this.kind) {
      case 0: {
        // p1 is ignored here. The coroutine body gets the controller and the state and is launched
        // in the captured scope.
        final Function2 awaitPress = AwaitPressLambdaKt.AwaitPressLambda((GestureController)$target, (MutableState)$extra);
        LaunchKt.launch((CoroutineScope)$receiver, null, null, awaitPress, 3);
        return UnitValue.INSTANCE;
      }
      case 1: {
        // p1 must be a boxed Float; it is the animation's end value.
        final float x = (Float)p1;
        final SheetState animationTarget;
        final AnimateFloatContinuation animate = new AnimateFloatContinuation(animationTarget = (SheetState)$target, x, null);
        // The completion action gets the same SheetState and the extra Function0.
        LaunchKt.launch((CoroutineScope)$receiver, null, null, animate, 3)
            .invokeOnCompletion(new CompletionAction(animationTarget, (Function0)$extra, 1));
        return UnitValue.INSTANCE;
      }
      case 2: {
        final LifecycleObserver observer = new LifecycleObserver((Action1)$target, 0);
        final LifecycleOwner owner = (LifecycleOwner)$receiver;
        owner.getLifecycle().addObserver(observer);
        // The returned DisposableAction holds the extra Function0, the owner and the observer just
        // added.
        return new DisposableAction((Function0)$extra, owner, observer, 1);
      }
      case 3: {
        final Placeable.PlacementScope $this$layout = (Placeable.PlacementScope)p1;
        // When isLookingAhead is true, the position comes from the anchors of the target value
        // instead of the live offset.
        final boolean lookahead = ((MeasureScope)$receiver).isLookingAhead();
        final SliderTrack track = (SliderTrack)$target;
        float offset;
        if (lookahead) {
          offset = track.state.getAnchors().positionOf(track.state.getTargetValue());
        } else {
          offset = track.state.requireOffset();
        }
        final Orientation orientation = track.orientation;
        // Only the axis that matches the orientation gets the offset. For example, a Horizontal
        // track at offset 12.6 is placed at x = roundToInt(12.6) and y = 0.
        final float offsetX = orientation == Orientation.Horizontal ? offset : 0.0f;
        final float offsetY = orientation != Orientation.Vertical ? 0.0f : offset;
        final int i = FloatMath.roundToInt(offsetX);
        final int var8 = FloatMath.roundToInt(offsetY);
        // Placed in the motion frame of reference, only around the single `place` call.
        $this$layout.withMotionFrameOfReferencePlacement(scope -> { scope.place((Placeable)$extra, i, var8, 0.0f); return Unit.INSTANCE; });
        return UnitValue.INSTANCE;
      }
      default: {
        final tracking.AnimationScope items = (tracking.AnimationScope)$receiver;
        final placement.Key item = (placement.Key)$target;
        // The key is added before the DisposableAction is built; that action receives the
        // PagerHost, the key and the scope.
        items.add(item);
        return new DisposableAction((PagerHost)$extra, item, items);
      }
    }
  }

  public final Object $receiver;

  public final Object $target;

  public final Object $extra;
}
