package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Whether to show a permission rationale, by API level, as androidx.core's ActivityCompat. */
public final class RationaleCompat {

    private RationaleCompat() {
    }

    /** From API 32. */
    public static boolean shouldShowRationaleApi32(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** At API 31. */
    public static boolean shouldShowRationaleApi31(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** From API 23 to 30. */
    public static boolean shouldShowRationaleApi23(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
