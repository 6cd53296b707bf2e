package net.lorralin;

import app.net.ConnectionUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okio.BufferedSink;

/**
 * One HTTP/2 connection's writing side: its frame writer, open streams by id, and the counts of
 * pings sent for a slow connection. Error codes are ErrorCodes' numbers.
 */
public final class Http2Connection {
    public final String hostName;
    public final Http2Writer writer;
    public final Ticket ticket = Ticket.INSTANCE;
    public final Map<Integer, Object> streams = new LinkedHashMap<>();
    public long pingsSent;
    public long pingsAcked;
    /** System.nanoTime by which the last ping's answer is due. */
    public long deadline;
    /** Runs the connection's writing tasks in order. */
    public final TaskQueue scheduler = TaskRunner.INSTANCE.newQueue();

    public Http2Connection(String hostName, BufferedSink sink) {
        this.hostName = hostName;
        this.writer = new Http2Writer(this, sink);
    }

    /**
     * Tells the peer goodbye with connectionCode, drops every stream and closes the writer; a
     * failure on the way does not stop the rest.
     */
    public void closeInternal(int connectionCode, int streamCode, IOException cause) {
        try {
            writer.goAway(connectionCode);
        } catch (IOException ignored) {
        }
        synchronized (this) {
            streams.clear();
        }
        ConnectionUtils.close(writer);
        scheduler.shutdown();
    }
}
