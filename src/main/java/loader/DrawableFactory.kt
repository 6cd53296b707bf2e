package loader

import android.content.res.Resources

/** Opens a resource id as data and closes it (Glide's DirectResourceLoader.ResourceOpener). */
interface DrawableFactory {
    val drawableClass: Class<*>

    fun loadDrawable(id: Int, key: Resources.Theme?, value: Resources?): Any

    fun releaseDrawable(loaded: Any)
}
