/*
 * A callback interface with a single no-argument, void method, onEvent.
 */
package app.callback;

public interface Listener {
    void onEvent();
}
