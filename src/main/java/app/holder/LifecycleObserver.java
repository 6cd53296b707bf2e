package app.holder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/** The lifecycle observer an effect adds (LaunchAction kind 2): kind 0 hands each event on to the callback. */
public final class LifecycleObserver implements LifecycleWatcher {
    public final Function1 callback;
    public final int kind;

    public LifecycleObserver(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        callback.invoke(event);
    }
}
