package app.compose;

/** A resource that its owning effect closes on dispose. */
public interface ComposeSession extends AutoCloseable {
    @Override
    void close();
}
