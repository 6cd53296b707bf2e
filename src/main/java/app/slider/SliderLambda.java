/*
 * Wrapper with two bodies chosen by kind: kind 0 calls SliderKt.SliderLayout and kind 1 calls
 * SliderKt.SliderPressed. Each gets the twelve captured values, the Composer from p1 and two flag
 * words; p2 is ignored. Each constructor fixes kind and takes its parameters in the order its
 * target call expects. Java picks the constructor by parameter types: kind 1 starts with a boolean
 * and kind 0 with a Modifier.
 */
package app.slider;

import androidx.compose.ui.graphics.Brush;
import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class SliderLambda implements Function2 {
  /**
   * Set to 0 or 1, depending on which constructor ran.
   */
  public final int kind;

  /**
   * Builds a kind 1 body for SliderPressed. Here `$callback` holds a BorderStroke.
   */
  public SliderLambda(final boolean enabled, final float width, final float min, final float max, final List labels, final SliderColors colors, final float step, final float threshold, final boolean reverse, final boolean animate, final BorderStroke callback, final Modifier modifier, final int $dirty, final int $dirty1) {
    this.kind = 1;
    this.$enabled = enabled;
    this.$width = width;
    this.$min = min;
    this.$max = max;
    this.$labels = labels;
    this.$colors = colors;
    this.$step = step;
    this.$threshold = threshold;
    this.$reverse = reverse;
    this.$animate = animate;
    this.$callback = callback;
    this.$modifier = modifier;
    // The constructor's last two ints become the flag words $$changed and $$default, in that
    // order.
    this.$$changed = $dirty;
    this.$$default = $dirty1;
  }

  /**
   * Builds a kind 0 body for SliderLayout. Here `$callback` holds a Brush.
   */
  public SliderLambda(Modifier modifier, float width, List labels, float min, float max, float step, boolean enabled, SliderColors colors, boolean reverse, Brush callback, float threshold, boolean animate, int $changed, int $default) {
    this.kind = 0;
    this.$modifier = modifier;
    this.$width = width;
    this.$labels = labels;
    this.$min = min;
    this.$max = max;
    this.$step = step;
    this.$enabled = enabled;
    this.$colors = colors;
    this.$reverse = reverse;
    this.$callback = callback;
    this.$threshold = threshold;
    this.$animate = animate;
    this.$$changed = $changed;
    this.$$default = $default;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final Composer $composer = (Composer)p1;
    // The constructors only ever set kind to 0 or 1, so the default branch runs the kind 1 body.
    switch (this.kind) {
      case 0: {
        // In both bodies, the lowest bit is set on $$changed before changedFlags, while $$default
        // goes through changedFlags as captured.
        final int $force = ComposablesKt.changedFlags($$changed | 1);
        final int default_ = ComposablesKt.changedFlags($$default);
        // This cast only holds because the kind 0 constructor stored a Brush. Any other
        // object throws ClassCastException.
        SliderKt.SliderLayout($modifier, $width, $labels, $min, $max, $step, $enabled, $colors, $reverse, (Brush)$callback, $threshold, $animate, $composer, $force, default_);
        return UnitValue.INSTANCE;
      }
      default: {
        final int $force = ComposablesKt.changedFlags($$changed | 1);
        final int default_ = ComposablesKt.changedFlags($$default);
        // The BorderStroke cast depends on the kind 1 constructor in the same way.
        SliderKt.SliderPressed($enabled, $width, $min, $max, $labels, $colors, $step, $threshold, $reverse, $animate, (BorderStroke)$callback, $modifier, $composer, $force, default_);
        return UnitValue.INSTANCE;
      }
    }
  }

  public final boolean $enabled;

  public final Modifier $modifier;

  public final SliderColors $colors;

  // Brush for kind 0, BorderStroke for kind 1
  public final Object $callback;

  public final float $threshold;

  public final boolean $reverse;

  public final boolean $animate;

  public final List $labels;

  public final float $min;

  public final float $max;

  public final float $step;

  public final int $$changed;

  /**
   * Second flag word, passed after the first to both target calls.
   */
  public final int $$default;

  public final float $width;
}
