/*
 * Bundles cleanup and update actions into one runnable, picked by kind and acting on target with
 * argument. Most kinds undo an earlier registration by removing an observer, listener, callback,
 * key or disposable from something target holds. Kind 5 detaches view listeners only when a
 * reference count reaches zero. Kind 8 refreshes a visibility flag, and the default kind removes a
 * whole list of keys.
 */
package app.permission.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.List;

import tabs.TabListener;
import tabs.TabListenerHolder;
import tabs.TabKey;
import tabs.TabRegistry;
import tabs.TabState;
import tabs.TabStateHolder;

import refcount.TabCounter;

import app.lazy.layout.Style;

import font.loader.Completion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import labels.ClickCallback;
import labels.TabLabelContent;

import animation.AnimationComponentCallbacks;
import animation.AnimationRunnerBlock;

import views.TabViewUtils;
import views.ViewCompatUtils;

import app.ui.text.TextLayoutHolder;

import kotlin.jvm.functions.Function1;

import keys.Key;

import app.delegate.DelegateHost;
import app.delegate.DisposableHandle;

public final class ActionRunnable implements Completion {
    /**
     * Chooses the branch in run; every value above 11 runs the key-list removal.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch(this.kind) {
            case 0: {
                ((Lifecycle)target).removeObserver(((LifecycleObserver)argument));
                return;
            }
            case 1: {
                ((TabListenerHolder)target).registry.unregister(((TabListener)argument));
                return;
            }
            case 2: {
                ((TabRegistry)target).tabs.remove(((TabRegistry)argument));
                return;
            }
            case 3: {
                // The getClass call throws if registry is null, before any state is read.
                TabRegistry registry = (TabRegistry)target;
                registry.getClass();
                TabState tabState = (TabState)((TabStateHolder)argument).state.getValue();
                // A holder with no current state leaves the key set unchanged.
                if(tabState != null) {
                    TabKey key = tabState.key;
                    registry.tabKeys.remove(key);
                }
                return;
            }
            case 4: {
                ((TabRegistry)target).tabKeys.remove(((TabKey)argument));
                return;
            }
            case 5: {
                TabCounter counter = (TabCounter)target;
                // Only the last release detaches listeners: a count of 2 drops to 1 and returns,
                // while a count of 1 drops to 0 and clears them.
                if(--counter.refCount == 0) {
                    int id = TabViewUtils.ID;
                    View view = (View)argument;
                    ViewCompatUtils.setOnAttachListener(view, null);
                    TabViewUtils.bindListener(view, null);
                    view.removeOnAttachStateChangeListener(counter.attachListener);
                }
                return;
            }
            case 6: {
                ((Style)target).observers.remove(argument);
                return;
            }
            case 7: {
                ((TextLayoutHolder)target).callbacks.remove(((Function1)argument));
                return;
            }
            case 8: {
                // Visible only when alpha is present and strictly positive, so null or 0.0 gives
                // false and 0.3 gives true.
                Float alpha = (Float)((TabLabelContent)((ClickCallback)target).label).alpha.getValue();
                Boolean visible = alpha != null && alpha > 0.0f;
                ((MutableState)argument).setValue(visible);
                return;
            }
            case 9: {
                ((Context)target).getApplicationContext().unregisterComponentCallbacks(((AnimationRunnerBlock)argument));
                return;
            }
            case 10: {
                ((Context)target).getApplicationContext().unregisterComponentCallbacks(((AnimationComponentCallbacks)argument));
                return;
            }
            case 11: {
                ((Key)target).host.disposables.remove(((DisposableHandle)argument));
                return;
            }
            // Reads the current key list from the state and removes each key from the host's
            // registry.
            default: {
                for(Key key: (List<Key>)((State)target).getValue()) {
                    ((DelegateHost)argument).getRegistry().remove(key);
                }
            }
        }
    }
}
