// Stand-in: Play services' app set ID client (not served); plays its part under Robolectric.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

import app.holder2.AppSetException;

/** Stand-in for the app set ID client without Play services: the ID kept in the app's own preferences. */
public final class AppSetIdClient {
    public final Object context;

    public AppSetIdClient(Context context) {
        this.context = context;
    }

    public static SharedPreferences getAppSetPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /** Stores now as the ID's last use; a failed write throws. */
    public static void storeLastUsedTime(Context context) throws AppSetException {
        if (!getAppSetPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetException("Failed to store the app set ID last used time.");
        }
    }
}
