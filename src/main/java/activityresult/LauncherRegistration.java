package activityresult;

/** activity-compose's registered launcher: the key it holds in its registry. */
public final class LauncherRegistration {
    /** The registry that hands out keys (ActivityResultRegistry's unregister). */
    public interface Owner {
        void unregister(String key);
    }

    public final Owner owner;
    public final String key;

    public LauncherRegistration(Owner owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
