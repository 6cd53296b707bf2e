/*
 * Ties an image load to Compose's remember lifecycle. When remembered, it creates a supervised
 * main-thread scope and launches loadImage with itself; when forgotten, it cancels that scope. It
 * keeps the request, manager, size loader and flags for loadImage, plus a state holder that starts
 * as SizeState(null).
 */
package app.image2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import imagestate.SizeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RememberedImageLoader(
	val requestBuilder: RequestBuilder<Drawable>,
	val requestManager: RequestManager,
	val sourceLoader: SourceSizeLoader,
	val isVectorDrawable: Boolean,
	val context: Context
) : RememberObserver {

	override fun onRemembered() {
		CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { job = it }.launch {
			loadImage(this@RememberedImageLoader)
		}
	}

	// RememberObserver
	private var job: CoroutineScope? = null

	override fun onAbandoned() {
		// An abandoned observer was never remembered, so a non-null scope here breaks the
		// RememberObserver contract.
		if (job != null) throw IllegalStateException("onRemembered() shouldn't have been called as per RememberObserver's documentation")
	}

	override fun onForgotten() {
		job?.cancel()
	}

	// RememberObserver

	val scope = mutableStateOf<SizeState>(SizeState(null))

}
