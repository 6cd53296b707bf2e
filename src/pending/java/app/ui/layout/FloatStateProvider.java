package app.ui.layout;

import app.functions.Function0;
import font.loader.ComposeState;

/**
 * Every index returns the state's value as a float. A value that is not a Number throws
 * ClassCastException.
 */
public final class FloatStateProvider implements Function0 {
    public final int index;
    public final ComposeState state;

    public FloatStateProvider(ComposeState state, int index) {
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
