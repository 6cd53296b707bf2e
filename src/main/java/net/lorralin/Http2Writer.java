package net.lorralin;

import app.util.ErrorCodes;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

/** Writes a connection's HTTP/2 frames, handing on to OkHttp's frame writer. */
public final class Http2Writer implements Closeable {
    private static final int TYPE_RST_STREAM = 3;

    public final Http2Connection connection;
    public final okhttp3.internal.http2.Http2Writer frames;
    private final BufferedSink sink;

    public Http2Writer(Http2Connection connection, BufferedSink sink) {
        this.connection = connection;
        this.sink = sink;
        this.frames = new okhttp3.internal.http2.Http2Writer(sink, true);
    }

    /** A connection-level frame of the given type with the payload, or none for null; a failed write closes the connection. */
    public void writeFrame(int type, byte[] payload) {
        try {
            synchronized (frames) {
                frames.frameHeader(0, payload == null ? 0 : payload.length, type, 0);
                if (payload != null) {
                    sink.write(payload);
                }
                sink.flush();
            }
        } catch (IOException e) {
            connection.closeInternal(2, 2, e);
        }
    }

    /** RST_STREAM for the stream; with flush the frame leaves at once. */
    public void writeStreamReset(int streamId, int errorCode, boolean flush) throws IOException {
        synchronized (frames) {
            frames.frameHeader(streamId, 4, TYPE_RST_STREAM, 0);
            sink.writeInt(ErrorCodes.of(errorCode).getHttpCode());
            if (flush) {
                sink.flush();
            }
        }
    }

    /** RST_STREAM for the stream, sent at once. */
    public void sendStreamReset(int streamId, int errorCode) throws IOException {
        frames.rstStream(streamId, ErrorCodes.of(errorCode));
    }

    public void windowUpdate(int streamId, long increment) throws IOException {
        frames.windowUpdate(streamId, increment);
    }

    public void ping(boolean ack, int payload1, int payload2) throws IOException {
        frames.ping(ack, payload1, payload2);
    }

    /** GOAWAY with the error code, no stream processed. */
    public void goAway(int errorCode) throws IOException {
        frames.goAway(0, ErrorCodes.of(errorCode), new byte[0]);
    }

    /** Sends what is written; if that fails the connection closes with errorCode. */
    public void flushFrames(int errorCode) {
        try {
            frames.flush();
        } catch (IOException e) {
            connection.closeInternal(errorCode, errorCode, e);
        }
    }

    @Override
    public void close() throws IOException {
        frames.close();
    }
}
