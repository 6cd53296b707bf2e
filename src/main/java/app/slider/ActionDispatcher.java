/*
 * Routes a float to one of three receivers chosen at construction. Kind 0 calls a
 * GestureController's op and kind 1 a FloatCallback. Every other kind formats the value and stores
 * the result in a ValueFormatter's state.
 */
package app.slider;

import app.holder.ValueFormatter;
import app.state.StateUpdates;
import app.ui.layout.FloatCallback;

public final class ActionDispatcher {
  public final Object target;

  public final int kind;

  public ActionDispatcher(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  public final void dispatch(final float value) {
    switch (this.kind) {
      case 0:
        ((GestureController)target).op.invoke(value);
        return;
      case 1:
        ((FloatCallback)target).accept(value);
        return;
      default: {
        final ValueFormatter formatter = (ValueFormatter)target;
        StateUpdates.update(formatter.state, formatter.formatValue(value));
        return;
      }
    }
  }
}
