/*
 * Coroutine body that sends 0.0f through an ActionDispatcher. invoke uses create to build a fresh
 * instance holding the dispatcher, then runs the body on that copy, not on the receiver.
 */
package app.slider;

import kotlin.coroutines.Continuation;
import app.coroutine2.Lambdas;
import app.coroutine2.UnitValue;
import app.continuation.ContinuationImpl2;
import kotlin.jvm.functions.Function2;

public final class InitialValueCoroutine extends ContinuationImpl2 implements Function2 {
  public InitialValueCoroutine(final int $baseline, final Continuation text) {
    super($baseline, text);
  }

  @Override
  public final Continuation create(final Object p1, final Continuation $baseline) {
    final InitialValueCoroutine continuation = new InitialValueCoroutine(2, $baseline);
    continuation.$text = p1;
    return continuation;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // p1 must be an ActionDispatcher, or the cast throws ClassCastException. The body's result is
    // dropped and UnitValue is returned.
    final InitialValueCoroutine continuation = (InitialValueCoroutine)this.create((ActionDispatcher)p1, (Continuation)p2);
    continuation.invokeSuspend(UnitValue.INSTANCE);
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(final Object p1) {
    Lambdas.checkResult(p1);
    ((ActionDispatcher)$text).dispatch(0.0f);
    return UnitValue.INSTANCE;
  }

  public Object $text;
}
