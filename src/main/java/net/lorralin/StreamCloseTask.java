/*
 * The two constructors differ only in the kind they store: 1 for the four-argument form and 0 for
 * the five-argument form. In either case execute writes a reset with code 9 for the stream,
 * removes the stream ID from the connection's map under its monitor, and returns -1.
 */
package net.lorralin;

import app.task.NamedRunnable;

import java.io.IOException;
import java.util.List;

// Both kinds reset the stream and drop it from the connection.
public final class StreamCloseTask extends NamedRunnable {
    public final int kind;
    public final Http2Connection connection;
    public final int streamId;

    public StreamCloseTask(String name, Http2Connection http2Connection, int streamId, List list) {
        super(name, true);
        this.kind = 1;
        this.connection = http2Connection;
        this.streamId = streamId;
    }

    private long cancelStream() {
        // getClass() on the ticket only forces a NullPointerException when it is null.
        this.connection.ticket.getClass();
        try {
            this.connection.writer.sendStreamReset(this.streamId, 9);
            synchronized (this.connection) {
                // Removal follows the write. If sendStreamReset throws, the empty catch leaves the
                // stream registered and nothing is reported.
                this.connection.streams.remove(Integer.valueOf(this.streamId));
            }
        } catch (IOException unused) {
        }
        return -1L;
    }

    @Override // app.task.NamedRunnable
    public long execute() {
        switch (this.kind) {
            case 0:
                return cancelStream();
            default:
                this.connection.ticket.getClass();
                try {
                    this.connection.writer.sendStreamReset(this.streamId, 9);
                    synchronized (this.connection) {
                        this.connection.streams.remove(Integer.valueOf(this.streamId));
                    }
                } catch (IOException ignored) {
                }
                return -1L;
        }
    }

    public StreamCloseTask(String name, Http2Connection http2Connection, int streamId, List list, boolean flag) {
        super(name, true);
        this.kind = 0;
        this.connection = http2Connection;
        this.streamId = streamId;
    }
}
