/*
 * A static helper that installs an apply-window-insets listener on a view through ViewCompat.
 */
package views;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** androidx.core's window insets listener on a view. */
public final class ViewCompatUtils {
    /**
     * There are no instances; only the static method is used.
     */
    private ViewCompatUtils() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener. */
    public static void setOnAttachListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
