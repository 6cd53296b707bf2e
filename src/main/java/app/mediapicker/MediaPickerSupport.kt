package app.mediapicker

import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.core.app.NotificationManagerCompat
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale

/**
 * Holds, word for word, the members of the first-commit MediaPickerSupport.kt (still in
 * src/pending) that the wallpaper cache and the permission state call; that file takes this one's place when it compiles.
 */
class MediaPickerSupport {
    companion object {
        /** Compose's Modifier.alpha. */
        @JvmStatic
        fun applyAlpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

        @JvmStatic
        fun md5Hex(s: String): String {
            var result: String
            try {
                // The input bytes come from the default charset, so the hash of non-ASCII text
                // depends on it.
                val bs = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charset.defaultCharset()))
                val buffer = StringBuffer()
                for (i in bs.indices) {
                    var value = bs[i].toInt()
                    // Bytes are signed, so adding 256 maps -1 to 255. Values below 16 get a
                    // leading zero so every byte is two hex digits. Example: byte 5 gives "05" and
                    // -1 gives "FF", making 32 uppercase chars in all.
                    if (value < 0) {
                        value += 256
                    }
                    if (value < 16) {
                        buffer.append("0")
                    }
                    buffer.append(Integer.toHexString(value))
                }
                result = buffer.toString().uppercase(Locale.getDefault())
            } catch (e: Exception) {
                e.printStackTrace()
                result = ""
            }
            return result
        }
    
        /**
         * Checks a permission for this process; before API 33 notifications count as granted when enabled.
         */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Before that, the
            // notifications-enabled setting answers instead, as 0 for granted or -1 for denied,
            // matching the values of checkPermission.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
            }
            return context.checkPermission(permission, Process.myPid(), Process.myUid())
        }
    }
}
