package tracking;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** AnimatedContent's list of currently visible states (a SnapshotStateList): add and remove hand on to it. */
public final class AnimationScope {
    public final SnapshotStateList<Object> visible;

    public AnimationScope(SnapshotStateList<Object> visible) {
        this.visible = visible;
    }

    public boolean add(Object state) {
        return visible.add(state);
    }

    public boolean remove(Object state) {
        return visible.remove(state);
    }
}
