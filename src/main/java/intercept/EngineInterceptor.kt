package intercept

import app.image.ImageLoader
import request.ErrorResult
import request.Request
import request.RequestResult
import service.RequestService

/** The last step of a request's chain, which fetches and decodes (Coil's EngineInterceptor). */
class EngineInterceptor(@JvmField val loader: ImageLoader, @JvmField val requestService: RequestService) {
    /** None of the loader's fetchers reads data itself, so a request ends without a fetcher. */
    fun intercept(request: Request): RequestResult =
        RequestService.errorResult(request, IllegalStateException("Unable to create a fetcher that supports: ${request.data}"))
}
