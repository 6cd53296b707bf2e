/*
 * Single-method contract for setting a ConnectionStatus callback.
 */
package app.signin;

import app.common.ConnectionStatus;

public interface ListenerSetter {
    void setListener(ConnectionStatus listenerCallback);
}
