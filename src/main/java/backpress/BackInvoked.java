package backpress;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.RequiresApi;

/** The system back-invoked dispatcher of an activity (API 33), as androidx.activity's Api33Impl. */
public final class BackInvoked {

    private BackInvoked() {
    }

    @RequiresApi(33)
    public static OnBackInvokedDispatcher dispatcherOf(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
