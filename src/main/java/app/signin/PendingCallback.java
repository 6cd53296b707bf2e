/*
 * Base for a call that is waiting on a ServiceClient. It holds the call id, the extras and a
 * result that starts as TRUE. Subclasses supply deliver and isReady.
 */
package app.signin;

import android.os.Bundle;
import app.common.ConnectionStatus;

public abstract class PendingCallback {
    public final int callbackId;
    public final ServiceClient client;
    public final Bundle extras;
    public final ServiceClient owner;
    public Boolean result;
    public boolean delivered = false;

    public PendingCallback(ServiceClient serviceClient, int callType, Bundle extras) {
        this.client = serviceClient;
        // client and owner refer to the same ServiceClient.
        this.owner = serviceClient;
        this.result = Boolean.TRUE;
        this.callbackId = callType;
        this.extras = extras;
    }

    public final void clearResult() {
        synchronized (this) {
            // Locks on this object, so a reader that takes the same lock sees either TRUE or null.
            this.result = null;
        }
    }

    public abstract void deliver(ConnectionStatus status);

    public final void unregister() {
        clearResult();
        // The result is cleared first. The callback is then removed from the owner's pending
        // collection while holding that collection's lock.
        synchronized (this.owner.pending) {
            this.owner.pending.remove(this);
        }
    }

    public abstract boolean isReady();
}
