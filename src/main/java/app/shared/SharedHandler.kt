package app.shared

import android.os.Handler
import android.os.Looper

/** A Handler on the main looper. */
object SharedHandler {
    @JvmStatic
    fun handler(): Handler = Handler(Looper.getMainLooper())
}
