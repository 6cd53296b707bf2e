package app

import android.content.Context
import app.utils.appContext

/** The application's context, as compiled callers ask the app for it (app.utils.appContext). */
object BaseApp {
    @JvmStatic
    fun getAppContext(): Context? = appContext()
}
