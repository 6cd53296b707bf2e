/*
 * Three-argument coroutine body that reads a Function0 from a MutableState and calls it when its
 * flag is true. invoke ignores its first two arguments. It runs the body at once on a fresh copy
 * that carries the flag, the state and p3 as continuation.
 */
package app.slider;

import kotlin.coroutines.Continuation;
import app.coroutine2.Lambdas;
import app.coroutine2.UnitValue;
import app.continuation.ContinuationImpl2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class ResetCoroutine extends ContinuationImpl2 implements Function3 {
  public ResetCoroutine(final boolean tag, final MutableState coroutineScope, final Continuation downProps) {
    super(3, downProps);
    this.$rememberCoroutineScope = tag;
    this.$slider = coroutineScope;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    final ResetCoroutine coroutine = new ResetCoroutine($rememberCoroutineScope, $slider, (Continuation)p3);
    coroutine.invokeSuspend(UnitValue.INSTANCE);
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(final Object p1) {
    Lambdas.checkResult(p1);
    float localRef;
    Function0 invoke;
    if ($rememberCoroutineScope) {
      localRef = SliderKt.ResetDelay;
      // The state may hold null, in which case nothing is called; a value that is not a Function0
      // throws ClassCastException.
      invoke = (Function0)$slider.getValue();
      if (invoke != null) {
        invoke.invoke();
      }
    }
    return UnitValue.INSTANCE;
  }

  public final boolean $rememberCoroutineScope;

  public final MutableState $slider;
}
