package app.common

import android.content.Context

/** Keeps the application context for the signature checks (Play services' GoogleCertificates.init). */
object Registry {
    @JvmField
    var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        if (this.context == null) {
            this.context = context.applicationContext
        }
    }
}
