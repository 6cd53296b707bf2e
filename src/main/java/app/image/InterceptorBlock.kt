package app.image

import intercept.EngineInterceptor
import kotlinx.coroutines.CoroutineScope
import request.Request

/** Runs a request through the loader's interceptor chain, which ends at its engine interceptor. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun InterceptorBlock(
    request: Request, loader: ImageLoader, size: Any?, eventListener: EventListener, placeholderMemoryCacheKey: Any?, cached: Any?,
): suspend CoroutineScope.() -> Any? = {
    (loader.interceptors.last() as EngineInterceptor).intercept(request)
}
