package executors;

/** A background thread's settings (Glide's executor threads): strict network checks, and the error logger. */
public final class HandlerTask {
    public final boolean enabled;
    public final Object logger;

    public HandlerTask(boolean enabled, Object logger) {
        this.enabled = enabled;
        this.logger = logger;
    }
}
