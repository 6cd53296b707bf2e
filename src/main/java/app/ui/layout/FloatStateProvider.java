/*
 * Supplier that reads a State holding a Number and returns its current value as a boxed Float.
 * Every index value takes the same read, so index does not change the result; reading on each
 * invoke keeps it current.
 */
package app.ui.layout;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class FloatStateProvider implements Function0 {
    public final int index;
    public final State state;

    public FloatStateProvider(State state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int index = this.index;
        if (index == 0) {
            return ((Number) this.state.getValue()).floatValue();
        }
        if (index == 1) {
            return ((Number) this.state.getValue()).floatValue();
        }
        if (index == 2) {
            return ((Number) this.state.getValue()).floatValue();
        }
        return ((Number) this.state.getValue()).floatValue();
    }
}
