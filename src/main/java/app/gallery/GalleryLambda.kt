package app.gallery

import android.graphics.Bitmap
import app.blur.BitmapBlur
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** A Glide request transform ([kind] 2: the blurred pane's request, blurred by the app's stack blur). */
class GalleryLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = (builder as RequestBuilder<*>).transform(StackBlurTransformation)

    /** The decoded bitmap blurred by BitmapBlur at the editor's first-pass radius for the default level 0.8 (43 x 0.8). */
    private object StackBlurTransformation : BitmapTransformation() {
        private const val RADIUS = 34
        private val ID = "app.gallery.GalleryLambda.StackBlurTransformation.$RADIUS".toByteArray()

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
            BitmapBlur.blur(toTransform, RADIUS)

        override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(ID)
    }
}
