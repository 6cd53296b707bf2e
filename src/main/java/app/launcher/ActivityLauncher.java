/*
 * Opens this app's page in the system's application details settings and returns Kotlin's Unit as
 * its Object result.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    /** Opens the system settings page of this app. */
    public static Object openSettings(Context context) {
        // The package-scheme URI picks which app's details page the settings screen opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
