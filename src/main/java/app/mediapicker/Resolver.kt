package app.mediapicker

import android.content.Context

/** A dynamic module's local and remote versions (Play services' DynamiteModule.VersionPolicy.IVersions). */
interface Resolver {
    fun resolveAvailability(context: Context, url: String): Int

    fun isAvailable(context: Context, url: String, resolveCallback: Boolean): Int
}
