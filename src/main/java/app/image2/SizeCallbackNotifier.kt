package app.image2

import imagetarget.ImageTarget
import kotlinx.coroutines.CoroutineScope

suspend fun notifySizeCallbacks(scope: CoroutineScope, loader: ImageTarget) {
	// The resolver must be a SizeResolver, or the cast throws.
	val size = (loader.sizeResolver as SizeResolver).sizeLoader()
	// Store the size and take the pending callbacks under the scope's lock, then notify outside of it
	synchronized(scope) {
		loader.size = size
		// The callbacks are copied before clearing, so each pending callback is notified exactly
		// once.
		val cbsClone = ArrayList(loader.cbs)
		loader.cbs.clear()
		cbsClone
	}.forEach { cb ->
		cb.onSizeReady(size.width, size.height)
	}
}
