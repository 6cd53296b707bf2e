package app.cache;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import java.io.IOException;

/**
 * Forwards reads unchanged, but keeps the most recent exception thrown by read.
 */
public final class RecordingSource extends ForwardingSource {
    /**
     * Null until a read fails; afterwards it holds the latest failure.
     */
    public Exception error;

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // Keep the failure so it can be inspected after the read.
            error = e;
            // Rethrown after recording, so callers still see the failure.
            throw e;
        }
    }

    public RecordingSource(Source writer) {
        super(writer);
    }
}
