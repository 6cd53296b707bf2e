/*
 * Wrapper that calls SliderKt.SliderRangeUpdate with the function, the two ranges, the state and
 * the float it captured. It takes the Composer from p1 and ignores p2.
 */
package app.slider;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.range.ClosedFloatRange;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class RangeUpdateLambda implements Function2 {
  public RangeUpdateLambda(final Function1 alpha, final ClosedFloatRange clearCompositionErrors, final ClosedFloatRange state, final MutableState shift, final float transform, final int type) {
    this.$alpha = alpha;
    this.$clearCompositionErrors = clearCompositionErrors;
    this.$state = state;
    this.$shift = shift;
    this.$transform = transform;
    this.$$changed = type;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final Composer $composer = (Composer)p1;
    // The lowest bit is set on the captured flags before changedFlags processes them. The final
    // field itself is not modified, so repeated invokes pass the same value.
    final int i = ComposablesKt.changedFlags($$changed | 1);
    SliderKt.SliderRangeUpdate($alpha, $clearCompositionErrors, $state, $shift, $transform, $composer, i);
    return UnitValue.INSTANCE;
  }

  public final Function1 $alpha;

  public final ClosedFloatRange $clearCompositionErrors;

  public final ClosedFloatRange $state;

  public final MutableState $shift;

  public final float $transform;

  public final int $$changed;
}
