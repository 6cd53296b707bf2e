package app.links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the app that views it (the browser or the store). */
fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
