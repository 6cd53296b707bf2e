package app.holder;

import androidx.lifecycle.LifecycleEventObserver;

/** A lifecycle observer (Lifecycle's LifecycleEventObserver) that an effect adds and removes. */
public interface LifecycleWatcher extends LifecycleEventObserver {
}
