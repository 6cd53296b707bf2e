package queues;

import java.util.ArrayDeque;

import app.async.CompletionListener;
import app.async.FutureState;

/** Listener tasks waiting for a task to complete; each runs once, when the queue is flushed. */
public final class ListenerQueue {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();

    public void add(Object listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    /** Hands the completed task to every queued listener, in the order they were added. */
    public void flush(FutureState state) {
        while (true) {
            Object next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            ((CompletionListener) next).onComplete(state);
        }
    }
}
