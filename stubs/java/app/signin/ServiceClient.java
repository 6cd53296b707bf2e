// Stand-in: Play services base (its renamed inside, not served under these names); plays its part under Robolectric.
package app.signin;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.GmsClientSupervisor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Play services' BaseGmsClient: no Play services app is bound under Robolectric, so
 * a client never connects and a service request is not sent.
 */
public abstract class ServiceClient {
    /** Callbacks waiting for the service's answer. */
    public final ArrayList<PendingCallback> pending = new ArrayList<>();
    /** Told of a failed connection. */
    public ListenerRegistrar listenerRegistrar;
    public final ConnectionCallbacks connectionCallbacks;

    public ServiceClient(Context context, Looper looper, GmsClientSupervisor supervisor, GoogleApiAvailabilityLight availability,
            int apiId, ConnectionCallbacks connectionCallbacks, ListenerRegistrar listenerRegistrar, String packageName) {
        this.connectionCallbacks = connectionCallbacks;
        this.listenerRegistrar = listenerRegistrar;
    }

    /** Asks the bound service for the client's interface; none is bound, so nothing is sent. */
    public void complete(Object accountAccessor, Set scopes) {
    }

    /** The scopes a service request carries. */
    public Set resultCode() {
        return Collections.emptySet();
    }

    /** Disconnects with the reason given: the callbacks still waiting are dropped. */
    public void cleanup(String reason) {
        synchronized (pending) {
            pending.clear();
        }
    }

    public boolean isConnected() {
        return false;
    }

    public int getMinApkVersion() {
        return 0;
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public Feature[] getFeatures() {
        return new Feature[0];
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public boolean usesClientTelemetry() {
        return false;
    }
}
