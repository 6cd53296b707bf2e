package holders;

import java.util.concurrent.CopyOnWriteArrayList;

/** Requests still in flight, cancelled on dispose. */
public final class PendingRequests {
    public final CopyOnWriteArrayList requests = new CopyOnWriteArrayList();
}
