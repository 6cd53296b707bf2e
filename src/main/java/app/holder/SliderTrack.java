package app.holder;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.internal.AnchoredDraggableState;

/** An anchored-drag layout's state and axis (material3's DraggableAnchorsNode fields), as LaunchAction kind 3 places by them. */
public final class SliderTrack {
    public final AnchoredDraggableState state;
    public final Orientation orientation;

    public SliderTrack(AnchoredDraggableState state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
