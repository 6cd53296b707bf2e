/*
 * Turns a drawable resource id into a Drawable through ResourcesCompat, using the given theme.
 */
package resource

import android.content.Context
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

/** A drawable resource in a theme (Glide's DrawableDecoderCompat.getDrawable). */
object ResourceLoader {
    /**
     * Uses targetContext when it is non-null, else ourContext; if both are null, or no drawable
     * comes back, the !! throws.
     */
    @JvmStatic
    fun load(ourContext: Context?, targetContext: Context?, id: Int, theme: Resources.Theme?): Any =
        ResourcesCompat.getDrawable((targetContext ?: ourContext!!).resources, id, theme)!!
}
