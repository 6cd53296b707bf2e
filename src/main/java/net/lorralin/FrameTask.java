/*
 * Runs one stream-level action on a connection, picked by kind. Kind 0 writes a reset through
 * writeStreamReset with a trailing true. Kind 1 removes the stream from the connection's map and
 * writes nothing. Any other kind checks the code and then sends a reset through sendStreamReset. A
 * write failure closes the whole connection with codes 2, 2 and the cause, and every branch
 * returns -1.
 */
package net.lorralin;

import app.task.NamedRunnable;
import app.util.ErrorCodes;

import java.io.IOException;

public final class FrameTask extends NamedRunnable {
    public final int kind;
    public final Http2Connection connection;
    public final int streamId;
    public final int errorCode;

    public FrameTask(String name, Http2Connection http2Connection, int streamId, int errorCode, int kind) {
        super(name, true);
        this.kind = kind;
        this.connection = http2Connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override // app.task.NamedRunnable
    public long execute() {
        switch (this.kind) {
            case 0: {
                int stream = this.streamId;
                int code = this.errorCode;
                Http2Connection http2Connection = this.connection;
                // getClass() is called only for its NullPointerException when the connection is
                // null.
                http2Connection.getClass();
                try {
                    http2Connection.writer.writeStreamReset(stream, code, true);
                } catch (IOException e) {
                    http2Connection.closeInternal(2, 2, e);
                }
                break;
            }
            case 1:
                this.connection.ticket.getClass();
                ErrorCodes.requireValid(this.errorCode, "errorCode");
                // The streams map is changed only while the connection's monitor is held.
                synchronized (this.connection) {
                    this.connection.streams.remove(Integer.valueOf(this.streamId));
                }
                break;
            default: {
                Http2Connection http2Connection2 = this.connection;
                try {
                    int stream = this.streamId;
                    int statusCode = this.errorCode;
                    http2Connection2.getClass();
                    ErrorCodes.requireValid(statusCode, "statusCode");
                    http2Connection2.writer.sendStreamReset(stream, statusCode);
                } catch (IOException e) {
                    http2Connection2.closeInternal(2, 2, e);
                }
                break;
            }
        }
        return -1L;
    }
}
