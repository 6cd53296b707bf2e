package tabs;

/** A listener registered with a TabRegistry. */
public interface TabListener {
}
