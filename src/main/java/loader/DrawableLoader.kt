package loader

import android.content.Context

/** Loads resource ids through an opener or another loader (Glide's DirectResourceLoader, ResourceLoader). */
class DrawableLoader(val context: Context?, val source: Any) : Modifier2
