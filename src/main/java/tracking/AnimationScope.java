package tracking;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** AnimatedContent's list of currently visible states (a SnapshotStateList): remove hands on to it. */
public final class AnimationScope {
    public final SnapshotStateList<Object> visible;

    public AnimationScope(SnapshotStateList<Object> visible) {
        this.visible = visible;
    }

    public boolean remove(Object state) {
        return visible.remove(state);
    }
}
