package tabs;

/** The key a tab is registered under in a TabRegistry. */
public final class TabKey {
}
