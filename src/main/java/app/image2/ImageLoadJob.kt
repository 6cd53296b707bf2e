/*
 * Runs a Glide drawable load inside a producer scope. One ImageTarget serves as both listener and
 * target, with its size resolved through the SourceSizeLoader. The target is cleared from the
 * request manager only once the channel closes.
 */
package app.image2

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import executor.CallbackExecutors
import imagetarget.ImageTarget
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<*>.loadImageJob(
	resolver: SourceSizeLoader, builder: RequestBuilder<Drawable>, requestManager: RequestManager
) {
	val glideLoader = ImageTarget(this, SizeResolver(resolver))
	builder.listener(glideLoader).into(glideLoader, null, CallbackExecutors.DEFAULT)

	awaitClose { requestManager.clear(glideLoader) }
}
