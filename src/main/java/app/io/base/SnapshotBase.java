package app.io.base;

import app.base.BaseError;

import java.io.Closeable;

import okio.BufferedSource;

/**
 * A cached entry's bytes, opened as one buffered source.
 */
public abstract class SnapshotBase implements Closeable {
    @Override
    public abstract void close();

    /** The error met while the entry was read, or null. */
    public abstract BaseError getFailure();

    public abstract BufferedSource getBufferedSource();
}
