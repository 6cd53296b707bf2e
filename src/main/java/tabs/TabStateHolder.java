package tabs;

import androidx.compose.runtime.State;

/** A Compose state holding the current TabState, or null. */
public final class TabStateHolder {
    public final State state;

    public TabStateHolder(State state) {
        this.state = state;
    }
}
