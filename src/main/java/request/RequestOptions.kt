package request

import android.graphics.drawable.Drawable

/** A request's own settings (Coil's ImageRequest options). */
class RequestOptions(@JvmField val placeholder: Drawable? = null)
