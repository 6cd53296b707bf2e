package placement;

/** The key an item is registered under while it is placed. */
public interface Key {
}
