package app.state;

import androidx.compose.runtime.MutableState;

/** Writes into snapshot states. */
public final class StateUpdates {

    private StateUpdates() {
    }

    /** Sets state's value. */
    public static void update(MutableState state, Object value) {
        state.setValue(value);
    }
}
