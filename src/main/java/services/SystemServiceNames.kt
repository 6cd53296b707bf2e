/*
 * Maps eleven system-service manager classes to the Context name strings that
 * getSystemService(String) takes. A class-based lookup can then become a name-based one, and any
 * class not listed gets null.
 */
package services

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.PowerManager
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/** System service names by service class, for lookups before API 23 (as ContextCompat keeps them). */
object SystemServiceNames {
    /**
     * This is a mutable HashMap that callers can change. Keys match by exact Class, so a subclass
     * is not found. ClipboardManager here is android.content's, so looking up
     * android.text.ClipboardManager returns null.
     */
    @JvmField
    val names: HashMap<Class<*>, String> = hashMapOf(
        ActivityManager::class.java to Context.ACTIVITY_SERVICE,
        AlarmManager::class.java to Context.ALARM_SERVICE,
        AudioManager::class.java to Context.AUDIO_SERVICE,
        ClipboardManager::class.java to Context.CLIPBOARD_SERVICE,
        ConnectivityManager::class.java to Context.CONNECTIVITY_SERVICE,
        InputMethodManager::class.java to Context.INPUT_METHOD_SERVICE,
        LayoutInflater::class.java to Context.LAYOUT_INFLATER_SERVICE,
        NotificationManager::class.java to Context.NOTIFICATION_SERVICE,
        PowerManager::class.java to Context.POWER_SERVICE,
        Vibrator::class.java to Context.VIBRATOR_SERVICE,
        WindowManager::class.java to Context.WINDOW_SERVICE,
    )
}
