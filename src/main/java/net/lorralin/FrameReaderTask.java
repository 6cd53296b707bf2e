/*
 * Drives a frame reader as a task body. The first readFrame call passes true and must succeed,
 * then calls repeat until one returns false, with this task handed along each time. Every exit
 * path closes the connection with codes that depend on the outcome, and closes the reader.
 */
package net.lorralin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.net.ConnectionUtils;

import java.io.IOException;

/**
 * Reads frames until the reader has no more, then closes the connection and the reader.
 */
public final class FrameReaderTask implements Function0<Unit> {
    public final Http2Connection connection;
    public final FrameReader reader;

    public FrameReaderTask(Http2Connection http2Connection, FrameReader frameReader) {
        this.connection = http2Connection;
        this.reader = frameReader;
    }

    @Override // app.func.Function0
    public Unit invoke() {
        Http2Connection http2Connection = this.connection;
        FrameReader frameReader = this.reader;
        try {
            // A false result becomes an IOException, so it takes the same close path as a read
            // failure.
            if (!frameReader.readFrame(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            while (frameReader.readFrame(false, this)) {
            }
        } catch (IOException e) {
            http2Connection.closeInternal(2, 2, e);
            ConnectionUtils.close(frameReader);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any other throwable closes with codes 3 and no cause, then propagates to the caller.
            http2Connection.closeInternal(3, 3, null);
            ConnectionUtils.close(frameReader);
            throw th;
        }
        http2Connection.closeInternal(1, 9, null);
        ConnectionUtils.close(frameReader);
        return Unit.INSTANCE;
    }
}
