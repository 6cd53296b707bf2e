package app.navigation;

/** Defaults of {@link NavEntry}. */
public final class NavDefaults {
    /** Permits a new semaphore starts with already taken, as kotlinx.coroutines' default. */
    public static final int DEFAULT_VALUE = 0;

    private NavDefaults() {
    }
}
