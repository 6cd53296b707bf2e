package app.mediapicker

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

/** A dynamic module's versions, handed on to Play services' DynamiteModule. */
object Resolvers {
    /** The version bundled with the app. */
    @JvmStatic
    fun count(context: Context, moduleId: String): Int = DynamiteModule.getLocalVersion(context, moduleId)

    /** The version Play services offers. */
    @JvmStatic
    fun countWith(context: Context, moduleId: String, forceStaging: Boolean): Int = DynamiteModule.getRemoteVersion(context, moduleId)
}
