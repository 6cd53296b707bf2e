/*
 * Pointer-input handler whose kind chooses one of eight gesture routines for arg: a node gesture,
 * a FlowLauncher for a paused StateHolder, an overlay button, an overlay gesture loop, a motion
 * controller drag, pager settling, or tap detection for a Function0 or a TapTarget. Each routine,
 * whether run through coroutineScope, forEachGesture, detectTaps or arg's own handlePointer, has
 * its outcome mapped the same way: COROUTINE_SUSPENDED passes through so the caller suspends, and
 * any finished result becomes UnitValue.INSTANCE.
 */
package app.async2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.TrackingCallback;
import app.coroutine.LaunchKt;
import app.coroutine2.UnitValue;
import kotlin.coroutines.Continuation;
import app.flow.VelocityCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.motion.GestureLoops;
import app.motion.MotionCallback;
import app.motion.MotionController;
import app.motion.MotionGestureLambda;
import app.motion.TapGestures;
import app.motion.fling.PagerSettleCoroutineKt;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import app.overlay.OverlayButton;
import app.overlay.OverlayGestureLambda;
import app.overlay.ScopeHolder;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.layout.TapCallback;
import app.ui.layout.TapPressLambda;
import app.ui.layout.TapTarget;
import app.ui.layout.ThunkFunction;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class PointerHandler implements PointerInputEventHandler {

   /**
    * The runtime type of arg must match the cast in kind's branch, for example a PagerState for
    * kind 5, or invoke throws ClassCastException.
    */
   public final int kind;
   public final Object arg;

   public PointerHandler(Object arg, int kind) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      switch (kind) {
         case 0:
               return (LaunchKt.coroutineScope(new NodeGestureLambda(scope, (GestureNode) arg, (Continuation) null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) ? CoroutineSingletons.COROUTINE_SUSPENDED : UnitValue.INSTANCE;
         case 1:
               // When the holder is not paused, no scope is opened and the handler returns Unit at
               // once without handling input.
               if (((StateHolder) arg).getPaused()) {
                  return LaunchKt.coroutineScope((Function2) (s, c) -> new FlowLauncher(scope, (StateHolder) arg).invoke((CoroutineScope) s, (Continuation) c), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : UnitValue.INSTANCE;
               }
               return UnitValue.INSTANCE;
         case 2:
            return ((OverlayButton) arg).handlePointer(scope, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : UnitValue.INSTANCE;
         case 3:
            return (GestureLoops.forEachGesture(scope, new OverlayGestureLambda((ScopeHolder) arg, (Continuation) null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) ? CoroutineSingletons.COROUTINE_SUSPENDED : UnitValue.INSTANCE;
         case 4:
            // One tracker instance is handed to the tracking, velocity and fling callbacks, so all
            // three share its samples instead of keeping separate ones.
            final VelocityTracker tracker = new VelocityTracker();
            return (LaunchKt.coroutineScope(new MotionGestureLambda((MotionController) arg, scope, new TrackingCallback(1, (MotionController) arg, tracker), new VelocityCallback(tracker, scope, (MotionController) arg, 8), new MotionCallback((MotionController) arg, 0), new MotionCallback((MotionController) arg, 1), new FlingCallback(2, tracker, (MotionController) arg), (Continuation) null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) ? CoroutineSingletons.COROUTINE_SUSPENDED : UnitValue.INSTANCE;
         case 5:
            return (LaunchKt.coroutineScope(PagerSettleCoroutineKt.PagerSettleCoroutine(scope, (PagerState) arg), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) ? CoroutineSingletons.COROUTINE_SUSPENDED : UnitValue.INSTANCE;
         case 6:
            // No press handler is passed (null); the Function0 arg is only wrapped in a
            // ThunkFunction for the tap callback.
            return (TapGestures.detectTaps(scope, null, new ThunkFunction((Function0) arg, 2), continuation, 7) == CoroutineSingletons.COROUTINE_SUSPENDED) ? CoroutineSingletons.COROUTINE_SUSPENDED : UnitValue.INSTANCE;
         // Any kind outside 0 to 6, such as 7 or -1, lands here, and the same TapTarget backs both
         // the press lambda and the tap callback.
         default:
            return (TapGestures.detectTaps(scope, new TapPressLambda((TapTarget) arg, (Continuation) null), new TapCallback((TapTarget) arg, 2), continuation, 3) == CoroutineSingletons.COROUTINE_SUSPENDED) ? CoroutineSingletons.COROUTINE_SUSPENDED : UnitValue.INSTANCE;
      }
   }
}
