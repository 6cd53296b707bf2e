package loader

import android.content.Context

/** Loads resource ids (Glide's resource loaders); kind picks which data it loads. */
class AssetLoader(val context: Context?, val kind: Int) : Modifier2
