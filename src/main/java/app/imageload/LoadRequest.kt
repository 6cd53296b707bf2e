package app.imageload

import coil.request.ImageRequest
import com.google.accompanist.drawablepainter.DrawablePainter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job

/**
 * Preloads one entry: it is [InFlight] with the running job until the image loader answers, then
 * [Loaded] with a painter of the image; a failed load leaves no entry.
 */
suspend fun loadRequest(state: RequestState, request: PreloadRequest) {
    state.results.update { it + (request to InFlight(coroutineContext.job)) }
    val drawable = state.key.imageLoader
        .execute(ImageRequest.Builder(state.key.context).data(request.data).build())
        .drawable
    state.results.update { if (drawable != null) it + (request to Loaded(DrawablePainter(drawable))) else it - request }
}
