package request

import coil.size.SizeResolver
import kotlinx.coroutines.CoroutineDispatcher
import target.PainterTarget

/** An image request (Coil's ImageRequest): its data, lifecycle, options, target, size and dispatcher. */
class Request(
    @JvmField val data: Any?,
    @JvmField val lifecycle: RequestLifecycle,
    @JvmField val options: RequestOptions,
    @JvmField val target: PainterTarget?,
    @JvmField val sizeResolver: SizeResolver,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val defaults: RequestDefaults?,
    @JvmField val resolvedScale: Int,
) {
    /** A copy of a request with other defaults or scale. */
    class Builder(private val request: Request) {
        @JvmField
        var defaults: RequestDefaults? = request.defaults

        @JvmField
        var resolvedScale: Int = request.resolvedScale

        fun build(): Request = Request(
            request.data, request.lifecycle, request.options, request.target, request.sizeResolver,
            request.dispatcher, defaults, resolvedScale,
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: Request): Builder = Builder(request)
    }
}
