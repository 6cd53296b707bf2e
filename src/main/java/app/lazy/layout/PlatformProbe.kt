package app.lazy.layout

import android.os.Build
import java.util.Locale

/**
 * Holds null unless the fingerprint equals robolectric, ignoring case.
 */
object PlatformProbe {

    // Only created when running under Robolectric.
    val robolectricSupport: RobolectricSupport? =
        if (Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric") RobolectricSupport() else null
}
