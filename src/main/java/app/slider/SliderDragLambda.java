/*
 * Wrapper that calls SliderKt.SliderDrag with the values captured at construction, taking the
 * Composer from p1 and ignoring p2. The fourteen captured arguments are passed in the order the
 * constructor takes them, followed by the composer and the two flag words.
 */
package app.slider;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import app.range.ClosedFloatRange;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class SliderDragLambda implements Function2 {
  public SliderDragLambda(final float fle, final Function2 color, final Modifier modifier, final boolean padding, final ClosedFloatRange pointerInput, final int key, final Function0 block, final float speed, final float fle3, final SliderColors animate, final BorderStroke offset, final boolean min, final boolean max, final MutableInteractionSource i, final int selected, final int j) {
    this.$fle = fle;
    this.$color = color;
    this.$modifier = modifier;
    this.$padding = padding;
    this.$pointerInput = pointerInput;
    this.$key = key;
    this.$block = block;
    this.$speed = speed;
    this.$fle3 = fle3;
    this.$animate = animate;
    this.$offset = offset;
    this.$min = min;
    this.$max = max;
    this.$i = i;
    // The constructor's selected and j arguments become the two flag words $$changed and
    // $$changed1.
    this.$$changed = selected;
    this.$$changed1 = j;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final Composer $composer = (Composer)p1;
    // Only the first flag word gets its lowest bit set before changedFlags; the second goes
    // through changedFlags as captured.
    final int $changed = ComposablesKt.changedFlags($$changed | 1);
    final int $changed1 = ComposablesKt.changedFlags($$changed1);
    // Copying $max and $i into locals changes nothing; they are passed just like the other fields.
    final boolean max = $max;
    final MutableInteractionSource i = $i;
    SliderKt.SliderDrag($fle, $color, $modifier, $padding, $pointerInput, $key, $block, $speed, $fle3, $animate, $offset, $min, max, i, $composer, $changed, $changed1);
    return UnitValue.INSTANCE;
  }

  public final float $fle;

  public final Function2 $color;

  public final Modifier $modifier;

  public final boolean $padding;

  public final ClosedFloatRange $pointerInput;

  public final int $key;

  public final Function0 $block;

  public final float $speed;

  public final float $fle3;

  public final SliderColors $animate;

  public final BorderStroke $offset;

  public final boolean $min;

  public final boolean $max;

  public final MutableInteractionSource $i;

  public final int $$changed;

  public final int $$changed1;
}
