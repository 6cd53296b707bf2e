// Stand-in: Play services base (its renamed inside, not served under these names); plays its part under Robolectric.
package app.signin;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.GmsClientSupervisor;

/** Stand-in for Play services' BaseGmsClient as its client subclasses construct it (see ServiceClient). */
public abstract class BaseClient extends ServiceClient {
    public BaseClient(Context context, Looper looper, GmsClientSupervisor supervisor, GoogleApiAvailabilityLight availability,
            int apiId, ConnectionCallbacks connectionCallbacks, ListenerRegistrar listenerRegistrar, String packageName) {
        super(context, looper, supervisor, availability, apiId, connectionCallbacks, listenerRegistrar, packageName);
    }

    /** The connected service's interface; no Play services app is bound here, so a client is never connected. */
    public IInterface getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
