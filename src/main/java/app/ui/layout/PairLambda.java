/*
 * Replays one of two composable calls, chosen by the variant passed to the constructor. Variant 0
 * casts first through fifth to ComposableFunction and calls ItemLayout.itemContent. Any other
 * value casts first through fourth to Scheme, ItemData, Shape and Alignment and calls
 * ItemComposables.DrawItem with fifth as its Function2. Both paths take the changed flags from
 * sixth with bit 1 set, use the Integer passed to invoke only for its cast, and return
 * UnitValue.INSTANCE.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import lambdas.ComposableFunction;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two composables, chosen by {@code variant}.
 */
public final class PairLambda implements Function2 {
  public final int variant;

  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Function2 fifth;
  /**
   * Changed flags of the original call; for example, a stored 2 is replayed as 3.
   */
  public final int sixth;

  public PairLambda(Object first, Object second, Object third, Object fourth, Function2 fifth, int sixth, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changedFlags = ComposablesKt.updateChangedFlags(this.sixth | 1);
        ComposableFunction content = (ComposableFunction) this.third;
        ComposableFunction header = (ComposableFunction) this.fourth;
        // fifth is declared Function2 but must hold a ComposableFunction for variant 0, or this
        // cast throws.
        ComposableFunction footer = (ComposableFunction) this.fifth;
        ItemLayout.itemContent(
                (ComposableFunction) this.first,
                (ComposableFunction) this.second,
                content,
                header,
                footer,
                composer,
                changedFlags
        );
        break;

      default:
        Composer composer2 = (Composer) p1;
        ((Integer) p2).getClass();
        int changedFlags2 = ComposablesKt.updateChangedFlags(this.sixth | 1);
        Alignment alignment = (Alignment) this.fourth;
        Function2 function = this.fifth;
        ItemComposables.DrawItem(
                (Scheme) this.first,
                (ItemData) this.second,
                (Shape) this.third,
                alignment,
                function,
                composer2,
                changedFlags2
        );
        break;

    }
    return UnitValue.INSTANCE;
  }
}
