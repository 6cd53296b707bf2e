package tabs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Registered tab listeners, child registries and tab keys, each removed again on dispose. */
public final class TabRegistry {
    public final List<TabListener> listeners = new ArrayList<>();
    public final List<TabRegistry> tabs = new ArrayList<>();
    public final Set<TabKey> tabKeys = new HashSet<>();

    public void unregister(TabListener listener) {
        listeners.remove(listener);
    }
}
