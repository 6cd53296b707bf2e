package labels;

import androidx.compose.runtime.State;

/** A label's content: the Compose state of its alpha. */
public final class TabLabelContent {
    public final State alpha;

    public TabLabelContent(State alpha) {
        this.alpha = alpha;
    }
}
