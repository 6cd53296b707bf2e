package refcount;

import android.view.View;

/**
 * Compose foundation's window insets holder: how many users hold the view's insets listeners and
 * the attach listener to take off when the last one leaves.
 */
public final class TabCounter {
    public int refCount;
    public final View.OnAttachStateChangeListener attachListener;

    public TabCounter(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
