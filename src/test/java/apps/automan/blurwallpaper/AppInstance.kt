package apps.automan.blurwallpaper

import android.content.Context
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider

/** What AppIns hands on before its integrity check: the app instance, with its context. */
fun handOnAppInstance() {
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        .apply { isAccessible = true }
        .invoke(AppIns(), ApplicationProvider.getApplicationContext<Context>())
}
