/*
 * Platform Fragment holding a synchronized map from string keys to LifecycleCallback objects.
 * After each lifecycle event reaches the superclass, it walks the map's values, only calling
 * getClass() on each, so a null value throws NullPointerException during that event. Saving state
 * writes one empty Bundle per key.
 */
package lifecycle;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {
    /**
     * The methods below cast keys to String and values to LifecycleCallback, so other types fail
     * with ClassCastException during a lifecycle event.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap(0));

    static {
        new WeakHashMap<>();
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // As in the other lifecycle methods, super runs first and then each callback is touched;
        // with an empty map this is just the superclass dump.
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.getClass();
        }
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Map.Entry callback : (Set<Map.Entry>) this.callbacks.entrySet()) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) callback.getValue();
            // Saved state exists only on recreation; a first creation passes null and skips the
            // per-key lookup.
            if (savedInstanceState != null) {
                savedInstanceState.getBundle((String) callback.getKey());
            }
            lifecycleCallback.getClass();
        }
    }

    public final void onDestroy() {
        super.onDestroy();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    public final void onResume() {
        super.onResume();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With a null outState, nothing is written and no callback is checked.
        if (outState != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                Bundle bundle = new Bundle();
                if (((LifecycleCallback) entry.getValue()) != null) {
                    // Example: a map {"a": cb} adds key "a" holding an empty Bundle, while a null
                    // value throws NullPointerException instead.
                    outState.putBundle((String) entry.getKey(), bundle);
                } else {
                    throw null;
                }
            }
        }
    }

    public final void onStart() {
        super.onStart();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    public final void onStop() {
        super.onStop();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }
}
