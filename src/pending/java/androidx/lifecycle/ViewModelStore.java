package androidx.lifecycle;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Holds {@link ViewModel ViewModels}; {@link #clear()} clears every stored ViewModel and
 * empties the store.
 */
public final class ViewModelStore {

    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public final void clear() {
        // LinkedHashMap visits ViewModels in insertion order; each is cleared before the map drops
        // its reference.
        for (ViewModel vm : (Collection<ViewModel>) map.values()) {
            vm.clear$lifecycle_viewmodel_release();
        }
        map.clear();
    }
}
