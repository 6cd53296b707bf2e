package app.compose

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import app.cache.BitmapEntry
import app.cache.CoroutineLoader

/**
 * The block a CoroutineLoader runs interruptibly (kind 6, the one the build creates): decodes the
 * loader's source into a bitmap drawable, not sampled.
 */
class SideEffectTask(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val loader = target as CoroutineLoader
        val bitmap = loader.source.source().inputStream().use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap")
        return BitmapEntry(BitmapDrawable(Resources.getSystem(), bitmap), false)
    }
}
