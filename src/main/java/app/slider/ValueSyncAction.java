/*
 * Pushes a converted value into a state when it differs noticeably from the current value and the
 * current value lies within a second, inclusive range.
 */
package app.slider;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.range.ClosedFloatRange;
import androidx.compose.runtime.MutableState;

public final class ValueSyncAction implements Function0 {
  public ValueSyncAction(final ClosedFloatRange $valueRange, final Function1 $convert, final float $value, final MutableState $valueState$delegate, final ClosedFloatRange $layoutPool) {
    this.$valueRange = $valueRange;
    this.$convert = $convert;
    this.$value = $value;
    this.$valueState$delegate = $valueState$delegate;
    this.$layoutPool = $layoutPool;
  }

  @Override
  public final Object invoke() {
    // The tolerance is a thousandth of the value range. For example, a range of 0 to 100 gives
    // 0.1, so with a current value of 50 a next of 50.05 is not written but 51 is. A range whose
    // end is below its start gives a negative tolerance, which every difference exceeds.
    final float precision = ($valueRange.endInclusive - $valueRange.start) / 1000;
    final float next = ((Number)$convert.invoke(Float.valueOf($value))).floatValue();
    final float current = ((Number)$valueState$delegate.getValue()).floatValue();
    if (Math.abs(next - current) > precision) {
      final float c = ((Number)$valueState$delegate.getValue()).floatValue();
      final boolean inRange = c >= $layoutPool.start && c <= $layoutPool.endInclusive;
      if (inRange) {
        $valueState$delegate.setValue(Float.valueOf(next));
      }
    }
    return UnitValue.INSTANCE;
  }

  public final ClosedFloatRange $valueRange;

  public final Function1 $convert;

  public final float $value;

  public final MutableState $valueState$delegate;

  public final ClosedFloatRange $layoutPool;
}
