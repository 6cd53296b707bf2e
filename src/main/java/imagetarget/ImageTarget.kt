/*
 * Serves as both Glide's target and its request listener for drawables. Each target callback wraps
 * its drawable, with the load status, in an ImageResult and offers it to the producer's channel. A
 * size request is answered at once when a size is known; otherwise its callback is kept in cbs. A
 * coroutine started at construction runs notifySizeCallbacks with this target.
 */
package imagetarget

import android.graphics.drawable.Drawable
import app.image2.ImageResult
import app.image2.LoadStatus
import app.image2.LoadedImage
import app.image2.Placeholder
import app.image2.SuspendBlock
import app.image2.notifySizeCallbacks
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Glide target that sends each stage of a load into [scope] as an [ImageResult]. Glide's size
 * requests wait until [sizeResolver] has the layout size; [size] and [cbs] are guarded by [scope].
 */
class ImageTarget(private val scope: ProducerScope<*>, val sizeResolver: Any) : Target<Drawable>, RequestListener<Drawable> {
    /**
     * Null while no size is known; getSize reads it under the scope lock to decide between
     * answering and queueing.
     */
    @Volatile
    var size: SuspendBlock? = null
    val cbs: MutableList<SizeReadyCallback> = ArrayList()

    @Volatile
    private var request: Request? = null

    init {
        scope.launch { notifySizeCallbacks(scope, this@ImageTarget) }
    }

    /**
     * trySend does not suspend, so Glide's callback thread never waits on the channel; its
     * returned result is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun send(result: ImageResult) {
        (scope as ProducerScope<ImageResult>).trySend(result)
    }

    override fun onLoadStarted(placeholder: Drawable?) = send(Placeholder(LoadStatus.RUNNING, placeholder))

    override fun onLoadFailed(errorDrawable: Drawable?) = send(Placeholder(LoadStatus.FAILED, errorDrawable))

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = send(LoadedImage(resource))

    override fun onLoadCleared(placeholder: Drawable?) = send(Placeholder(LoadStatus.CLEARED, placeholder))

    override fun getSize(cb: SizeReadyCallback) {
        // Reading size and queueing cb happen under one lock on scope, the same lock
        // removeCallback takes. So a callback is either answered here or left in cbs, never both.
        val known = synchronized(scope) {
            size.also { if (it == null) cbs.add(cb) }
        }
        // Runs outside the lock. If size is known as, say, 300 by 200, the callback gets
        // onSizeReady(300, 200) right away; if size is null, nothing is called here.
        known?.let { cb.onSizeReady(it.width, it.height) }
    }

    override fun removeCallback(cb: SizeReadyCallback) {
        synchronized(scope) { cbs.remove(cb) }
    }

    override fun setRequest(request: Request?) {
        // Volatile, so a getRequest call on another thread sees the request Glide last set.
        this.request = request
    }

    override fun getRequest(): Request? = request

    // The target's own callbacks above send the results, so the listener lets Glide go on.
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false

    /**
     * The lifecycle events onStart, onStop and onDestroy are ignored.
     */
    override fun onStart() {}

    override fun onStop() {}

    override fun onDestroy() {}
}
