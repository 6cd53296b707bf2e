/*
 * Single-method contract for registering a ConnectionStatus callback.
 */
package app.signin;

import app.common.ConnectionStatus;

public interface ListenerRegistrar {
    void registerListener(ConnectionStatus listenerCallback);
}
