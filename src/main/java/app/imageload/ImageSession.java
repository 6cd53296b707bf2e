package app.imageload;

/** A loaded image resource that its owning effect closes on dispose. */
public interface ImageSession extends AutoCloseable {
    @Override
    void close();
}
