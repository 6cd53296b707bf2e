/*
 * Adapts one wrapped target to three callback interfaces. Each method casts target to the type its
 * role needs: ConnectionListener, ServiceClient or FailureListener. An instance can only serve the
 * callbacks that match its target.
 */
package app.signin;

import app.common.ConnectionStatus;
import connection.ConnectionListener;
import connection.FailureListener;

public final class ConnectionRouter implements ListenerSetter, ConnectionCallbacks, ListenerRegistrar {
    /**
     * Created lazily by getInstance through the no-argument constructor, so the shared instance
     * has a null target.
     */
    public static ConnectionRouter instance = null;
    /**
     * Options with every number zero and both flags false.
     */
    public static final ConnectionOptions DEFAULT_OPTIONS = new ConnectionOptions(0, 0, 0, false, false);
    public Object target;

    @Override
    public void onConnected() {
        ((ConnectionListener) this.target).onConnected();
    }

    public ConnectionRouter(Object obj) {
        this.target = obj;
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized ConnectionRouter getInstance() {
        if (instance == null) {
            instance = new ConnectionRouter();
        }
        return instance;
    }

    @Override
    public void setListener(ConnectionStatus connectionresult) {
        boolean bool;
        // Code 0 counts as success. The client is then completed with a null first argument and
        // its own resultCode. Any other code is passed to the client's listenerRegistrar, and is
        // dropped if that registrar is null.
        if (connectionresult.code == 0) {
            bool = true;
        } else {
            bool = false;
        }
        ServiceClient holder = (ServiceClient) this.target;
        if (bool) {
            holder.complete(null, holder.resultCode());
        } else {
            ListenerRegistrar registrar = holder.listenerRegistrar;
            if (registrar != null) {
                registrar.registerListener(connectionresult);
            }
        }
    }

    @Override
    public void registerListener(ConnectionStatus connectionresult) {
        ((FailureListener) this.target).registerListener(connectionresult);
    }

    @Override
    public void onConnectionSuspended(int params) {
        ((ConnectionListener) this.target).onConnectionSuspended(params);
    }

    public ConnectionRouter() {
    }
}
