package androidx.lifecycle;

import android.view.View;

/** Lifecycle's view-tree owner helpers under the name the popup cleanup uses. */
public final class u79b_2 {
    private u79b_2() {
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void ՠ(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
