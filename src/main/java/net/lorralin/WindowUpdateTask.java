/*
 * Sends a window update carrying the increment for the stream. If the write throws IOException,
 * the whole connection is closed with codes 2, 2 and that exception as the cause. execute returns
 * -1 either way.
 */
package net.lorralin;

import app.task.NamedRunnable;

import java.io.IOException;

public final class WindowUpdateTask extends NamedRunnable {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(String name, Http2Connection http2Connection, int streamId, long increment) {
        super(name, true);
        this.connection = http2Connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override // app.task.NamedRunnable
    public long execute() {
        try {
            this.connection.writer.windowUpdate(this.streamId, this.increment);
        } catch (IOException e) {
            this.connection.closeInternal(2, 2, e);
        }
        return -1L;
    }
}
