package app.compose2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import apps.automan.blurwallpaper.AppIns

/** A sheet's settings action ([kind] 2, "Change settings"): opens the app's page in the system settings. */
class SelectorAction(val kind: Int) : () -> Unit {
    override fun invoke() {
        val app = AppIns.instance
        app.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
