package net.lorralin;

import app.task.NamedRunnable;

import java.io.IOException;

/** Kind 0: pings the peer of a connection that seems slow; a failed write closes the connection. */
public final class ScopeHolder extends NamedRunnable {
    /** The ping's first payload word that marks it as a slow-connection ping. */
    private static final int DEGRADED_PING = 2;

    public final int kind;
    public final Http2Connection connection;

    public ScopeHolder(int kind, Http2Connection connection, String name) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public long execute() {
        try {
            connection.writer.ping(false, DEGRADED_PING, 0);
        } catch (IOException e) {
            connection.closeInternal(2, 2, e);
        }
        return -1L;
    }
}
