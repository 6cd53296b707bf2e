package tabs;

/** A tab's state: the key it is registered under. */
public final class TabState {
    public final TabKey key;

    public TabState(TabKey key) {
        this.key = key;
    }
}
