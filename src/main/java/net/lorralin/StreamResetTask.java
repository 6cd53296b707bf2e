/*
 * Discards count bytes from the source, then writes a reset with code 9 for the stream and drops
 * it from the connection's map under the connection's monitor.
 */
package net.lorralin;

import app.task.NamedRunnable;
import okio.BufferedSource;

import java.io.IOException;

public final class StreamResetTask extends NamedRunnable {
    public final BufferedSource source;
    public final Http2Connection connection;
    public final int streamId;
    public final int count;

    public StreamResetTask(String name, Http2Connection http2Connection, int streamId, BufferedSource bufferSource, int count, boolean flag) {
        super(name, true);
        this.connection = http2Connection;
        this.streamId = streamId;
        this.source = bufferSource;
        this.count = count;
    }

    @Override // app.task.NamedRunnable
    public long execute() {
        try {
            Ticket ticket = this.connection.ticket;
            BufferedSource source = this.source;
            int byteCount = this.count;
            // Forces a NullPointerException if the ticket is null.
            ticket.getClass();
            source.skip(byteCount);
            this.connection.writer.sendStreamReset(this.streamId, 9);
            synchronized (this.connection) {
                this.connection.streams.remove(Integer.valueOf(this.streamId));
            }
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
