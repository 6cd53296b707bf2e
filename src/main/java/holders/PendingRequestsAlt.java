package holders;

import java.util.concurrent.CopyOnWriteArrayList;

/** A second list of requests still in flight, cancelled on dispose. */
public final class PendingRequestsAlt {
    public final CopyOnWriteArrayList requests = new CopyOnWriteArrayList();
}
