package app.imageload

import android.content.Context

/** What preloads run with: the context their image requests are built in, and the image loader. */
class RequestKey(val context: Context, val imageLoader: coil.ImageLoader)
