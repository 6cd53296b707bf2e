package tabs;

/** Holds the registry a tab listener was registered with. */
public final class TabListenerHolder {
    public final TabRegistry registry;

    public TabListenerHolder(TabRegistry registry) {
        this.registry = registry;
    }
}
