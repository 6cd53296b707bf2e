package notify

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app's notifications are enabled. */
class NotificationChecker(private val context: Context) {
    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
