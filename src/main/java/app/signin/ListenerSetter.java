package app.signin;

import app.common.ListenerCallback;

/**
 * Single-method interface that sets one ListenerCallback.
 */
public interface ListenerSetter {
    void setListener(ListenerCallback listenerCallback);
}
