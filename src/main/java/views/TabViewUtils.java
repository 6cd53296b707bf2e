package views;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** androidx.core's insets animation callback on a view. */
public final class TabViewUtils {
    /** Read by callers only to start the class; carries no value. */
    public static final int ID = 0;

    private TabViewUtils() {
    }

    /** ViewCompat.setWindowInsetsAnimationCallback. */
    public static void bindListener(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
