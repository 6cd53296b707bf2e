package app.slider;

import androidx.lifecycle.LifecycleOwner;
import app.animation.DisposableAction;
import app.collection.ItemList;
import app.coroutine.CoroutineScope;
import app.coroutine.LaunchKt;
import app.coroutine2.UnitValue;
import app.delegate.Item;
import app.function.Action1;
import app.function.Function0;
import app.holder.LifecycleObserver;
import app.holder.SliderTrack;
import app.math.FloatRounding;
import app.motion.Orientation;
import app.scope.AnimationScope;
import app.ui.layout.AnimateFloatContinuation;
import app.ui.layout.AnimationTarget;
import app.ui.layout.CompletionAction;
import app.ui.measure.LayoutResult;
import app.ui.measure.MeasureScope;
import app.ui.measure.PlacementScope;
import font.loader.MutableState;

/**
 * One Action1 serving five bodies. What receiver, target and extra hold depends on `kind`, and a
 * mismatch fails at the cast.
 */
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
        // Kind 0 ignores `p1` and launches the press-waiting body in the receiver scope.
        final AwaitPressLambda awaitPress = new AwaitPressLambda((GestureController)$target, (MutableState)$extra, null);
        LaunchKt.launch((CoroutineScope)$receiver, null, null, awaitPress, 3);
        return UnitValue.INSTANCE;
      }
      case 1: {
        // Kind 1 needs a Float argument; a null throws on unboxing.
        final float x = (Float)p1;
        final AnimationTarget animationTarget;
        final AnimateFloatContinuation animate = new AnimateFloatContinuation(animationTarget = (AnimationTarget)$target, x, null);
        // The completion action is attached to the launched job with `$extra`, so it runs however
        // the animation ends.
        LaunchKt.launch((CoroutineScope)$receiver, null, null, animate, 3)
            .invokeOnCompletion(new CompletionAction(animationTarget, (Function0)$extra, 1));
        return UnitValue.INSTANCE;
      }
      case 2: {
        // Kind 2 registers the observer now. The returned DisposableAction receives the owner and
        // the observer.
        final LifecycleObserver observer = new LifecycleObserver((Action1)$target, 0);
        final LifecycleOwner owner = (LifecycleOwner)$receiver;
        owner.getLifecycle().addObserver(observer);
        return new DisposableAction((Function0)$extra, owner, observer, 1);
      }
      case 3: {
        final PlacementScope $this$layout = (PlacementScope)p1;
        // When hasValueRange is true, the position comes from the anchors of the target value
        // instead of the live offset.
        final boolean lookahead = ((MeasureScope)$receiver).hasValueRange();
        final SliderTrack track = (SliderTrack)$target;
        float offset;
        if (lookahead) {
          offset = track.state.getAnchors().positionOf(track.state.targetValueState.getValue());
        } else {
          offset = track.state.requireOffset();
        }
        final Orientation orientation = track.orientation;
        // Only the axis matching the orientation takes the offset; the other stays 0.
        final float offsetX = orientation == Orientation.Horizontal ? offset : 0.0f;
        final float offsetY = orientation != Orientation.Vertical ? 0.0f : offset;
        // `placing` is true only around the single `place` call and must be cleared right after
        // it.
        $this$layout.placing = true;
        final int i = FloatRounding.roundToInt(offsetX);
        final int var8 = FloatRounding.roundToInt(offsetY);
        $this$layout.place((LayoutResult)$extra, i, var8, 0.0f);
        $this$layout.placing = false;
        return UnitValue.INSTANCE;
      }
      default: {
        final ItemList items = (ItemList)$receiver;
        final Item item = (Item)$target;
        // The default kind adds the item immediately. The returned action receives the item and
        // the list.
        items.add(item);
        return new DisposableAction((AnimationScope)$extra, item, items);
      }
    }
  }

  public final Object $receiver;

  public final Object $target;

  public final Object $extra;
}
