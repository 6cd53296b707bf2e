package app.holder;

import androidx.compose.runtime.MutableState;

/** Turns a value into what its state shows; the state holds the latest result. */
public abstract class ValueFormatter {
    public final MutableState state;

    protected ValueFormatter(MutableState state) {
        this.state = state;
    }

    public abstract Object formatValue(float value);
}
