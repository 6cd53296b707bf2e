package app.wallpaper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The download card's option rows. */
object DownloadOptions {
    /** A clickable row showing [label] that runs [action]; see [DownloadOption]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun option(action: () -> Unit, label: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { DownloadOption(action, label) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

