package app.image2

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestBuilderAccess
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import imagestate.SizeState
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.callbackFlow

/** Runs [loader]'s request and keeps each result it delivers in the loader's state. */
internal suspend fun loadImage(loader: RememberedImageLoader) {
    callbackFlow<ImageResult> {
        loadImageJob(loader.sourceLoader, loader.requestBuilder, loader.requestManager)
    }.collect { loader.scope.value = SizeState(it) }
}

/** Glide's into with a listener and the executor its callbacks run on. */
internal fun <T, Y : Target<T>> RequestBuilder<T>.into(target: Y, listener: RequestListener<T>?, executor: Executor): Y =
    RequestBuilderAccess.into(this, target, listener, executor)
