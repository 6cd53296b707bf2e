/*
 * Gives synchronized, lazy read access to one stored entry. The first getBufferedSource call opens
 * the entry's source at the path, wraps it in a buffer and keeps it, and later calls return that
 * same buffer. close marks the snapshot closed and quietly closes the buffer, if one was opened,
 * and the extra resource, after which getBufferedSource throws IllegalStateException. getFailure
 * always reports no error.
 */
package app.cache;

import app.base.BaseError;
import okio.BufferedSource;
import app.io.CacheEntry;
import okio.Path;
import app.io.base.SnapshotBase;
import app.io.buffer.Buffers;
import app.util.Streams;

import java.io.Closeable;

public final class CacheSnapshot extends SnapshotBase {
    public boolean closed;
    public BufferedSource sink;
    public final Path source;
    public final CacheEntry entry;
    public final String key;
    public final Closeable resource;

    public CacheSnapshot(Path source, CacheEntry entry, String key, Closeable resource) {
        this.source = source;
        this.entry = entry;
        this.key = key;
        this.resource = resource;
    }

    @Override
    public final synchronized void close() {
        closed = true;
        BufferedSource sinkToClose = sink;
        if (sinkToClose != null) {
            Streams.closeQuietly(sinkToClose);
        }
        Closeable closeable = resource;
        if (closeable != null) {
            Streams.closeQuietly(closeable);
        }
    }

    @Override
    public final BaseError getFailure() {
        return null;
    }

    @Override
    public final synchronized BufferedSource getBufferedSource() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        BufferedSource existing = sink;
        if (existing != null) {
            return existing;
        }
        // Storing the buffer in sink lets repeated calls share one stream and lets close release
        // it.
        return sink = Buffers.buffer(entry.openSource(source));
    }
}
