package app.signin;

import app.common.ListenerCallback;

/**
 * Single-method interface that takes a ListenerCallback to register.
 */
public interface ListenerRegistrar {
    void registerListener(ListenerCallback listenerCallback);
}
