package placement;

/** An item holding the registry its placement key is registered in. */
public interface KeyHost {
    KeyRegistry getRegistry();

    /** Where placement keys are registered: unregister drops one. */
    interface KeyRegistry {
        void unregister(Key key);
    }
}
