/*
 * Wrapper that calls SliderKt.SliderFrame with the modifier, the two floats, the SliderColors and
 * the boolean it captured. It takes the Composer from p1 and ignores p2.
 */
package app.slider;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class SliderFrameLambda implements Function2 {
  public SliderFrameLambda(final Modifier modifier, final float pressScale, final float dimOverlay, final SliderColors strokeWidth, final boolean color, final int selected) {
    this.$modifier = modifier;
    this.$pressScale = pressScale;
    this.$dimOverlay = dimOverlay;
    this.$strokeWidth = strokeWidth;
    this.$color = color;
    this.$$changed = selected;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final Composer $composer = (Composer)p1;
    // The lowest bit is set on the captured flags before changedFlags. Repeated invokes pass the
    // same result because the field is final.
    final int i = ComposablesKt.changedFlags($$changed | 1);
    SliderKt.SliderFrame($modifier, $pressScale, $dimOverlay, $strokeWidth, $color, $composer, i);
    return UnitValue.INSTANCE;
  }

  public final Modifier $modifier;

  public final float $pressScale;

  public final float $dimOverlay;

  public final SliderColors $strokeWidth;

  public final boolean $color;

  public final int $$changed;
}
