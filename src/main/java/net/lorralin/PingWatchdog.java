/*
 * Periodic check that first flushes the writer. Then, under the connection lock, it decides
 * whether to schedule a ping task on the connection's queue and arms a one-second deadline.
 * throwIfTimedOut turns the inherited timeout check into an undeclared SocketTimeoutException.
 */
package net.lorralin;

import app.compose.ComposeNodeHelper;
import okhttp3.internal.concurrent.TaskQueue;
import app.timer.TimerTask;

import java.net.SocketTimeoutException;

public final class PingWatchdog extends TimerTask {
    public final Http2Writer frameReader;

    public PingWatchdog(Http2Writer writer) {
        this.frameReader = writer;
    }

    @Override // app.timer.TimerTask
    public void runTask() {
        Http2Writer writer = this.frameReader;
        writer.flushFrames(9);
        Http2Connection connection = writer.connection;
        synchronized (connection) {
            long sent = connection.pingsSent;
            long acked = connection.pingsAcked;
            // Returns without scheduling while sent is below acked. For example, sent 3 and acked
            // 4 returns, while sent 4 and acked 4 sets acked to 5 and schedules.
            if (sent < acked) {
                return;
            }
            connection.pingsAcked = acked + 1;
            connection.deadline = System.nanoTime() + 1000000000;
        }
        TaskQueue scheduler = connection.scheduler;
        String name = ComposeNodeHelper.joinText(new StringBuilder(), connection.hostName, " ping");
        scheduler.schedule(new ScopeHolder(0, connection, name), 0L);
    }

    public final void throwIfTimedOut() {
        if (hasTimedOut()) {
            throw sneakyThrow(new SocketTimeoutException("timeout"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
