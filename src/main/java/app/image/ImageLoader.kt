/*
 * Builds an image loader that owns a coroutine scope, a request service and a component registry,
 * then runs single requests through an interceptor chain. The constructor registers mappers,
 * keyers, fetchers and a bitmap decoder, and gathers them into components. It also adds an engine
 * interceptor to form the interceptor list. execute merges the defaults into a request, observes
 * its lifecycle, shows the placeholder on the target and resolves the size. It then runs the chain
 * on the request's dispatcher and turns any failure other than cancellation into an error result.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import cache.MemoryCache
import collect.ListPlus
import app.compose2.ComposeHelpers
import contexts.CoroutineContexts
import coroutines.Coroutines
import coroutines.DispatcherHolder
import decode.BitmapDecoderFactory
import dispatch.ContextScope
import dispatch.MainDispatchers
import fetch.LocalFetcherFactory
import fetch.NetworkFetcherFactory
import http.Url
import immutable.ImmutableLists
import intercept.EngineInterceptor
import key.FileKeyer
import key.UriKeyer
import mapper.TypeMapper
import painter.ImagePainter
import painter.LoadingState
import registry.RegistryBuilder
import request.ErrorResult
import request.NullData
import request.NullDataException
import request.Request
import request.RequestDefaults
import request.RequestDelegate
import request.RequestResult
import service.RequestService
import target.PainterTarget
import util.ImageLoaderOptions
import util.SystemCallbacks
import util.Utils
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

class ImageLoader(
    context: Context,
    val defaults: RequestDefaults,
    val memoryCacheLazy: Lazy<*>,
    diskCacheLazy: Lazy<*>,
    callFactoryLazy: Lazy<*>,
    componentRegistry: ListBundle,
    options: ImageLoaderOptions,
) : Marker {
    val scope: ContextScope
    val requestService: RequestService
    val components: ListBundle
    val interceptors: ArrayList<*>

    init {
        val job = Coroutines.supervisorJob()
        val mainDispatcher = DispatcherHolder.main
        // The scope combines a supervisor job, the loader's immediate main dispatcher and an
        // ExceptionHandler bound to this loader.
        scope = Coroutines.scope(
            CoroutineContexts.plus(job, MainDispatchers.loader.immediate).plus(ExceptionHandler(this))
        )
        // The same SystemCallbacks object goes to the request service and, at the end of init, is
        // registered as component callbacks on the context.
        val systemCallbacks = SystemCallbacks(this, context, options.networkObserverEnabled)
        requestService = RequestService(this, systemCallbacks)
        val registry = RegistryBuilder(componentRegistry)
        registry.addMapper(TypeMapper(2), Url::class.java)
        registry.addMapper(TypeMapper(5), String::class.java)
        registry.addMapper(TypeMapper(1), Uri::class.java)
        registry.addMapper(TypeMapper(4), Uri::class.java)
        registry.addMapper(TypeMapper(3), Int::class.javaObjectType)
        registry.addMapper(TypeMapper(0), ByteArray::class.java)
        val uriKeyer = UriKeyer()
        val keyers = registry.keyers
        keyers.add(Pair(uriKeyer, Uri::class.java))
        val fileKeyer = FileKeyer(options.addLastModified)
        keyers.add(Pair(fileKeyer, File::class.java))
        // Uri gets four fetcher factories: the network one, built from the lazy call factory, the
        // disk cache and options.respectCacheHeaders, then LocalFetcherFactory 0, 3 and 6.
        registry.addFetcher(NetworkFetcherFactory(callFactoryLazy, diskCacheLazy, options.respectCacheHeaders), Uri::class.java)
        registry.addFetcher(LocalFetcherFactory(5), File::class.java)
        registry.addFetcher(LocalFetcherFactory(0), Uri::class.java)
        registry.addFetcher(LocalFetcherFactory(3), Uri::class.java)
        registry.addFetcher(LocalFetcherFactory(6), Uri::class.java)
        registry.addFetcher(LocalFetcherFactory(4), Drawable::class.java)
        registry.addFetcher(LocalFetcherFactory(1), Bitmap::class.java)
        registry.addFetcher(LocalFetcherFactory(2), ByteBuffer::class.java)
        val bitmapDecoder = BitmapDecoderFactory(options.maxParallelism, options.exifOrientationPolicy)
        val decoders = registry.decoders
        decoders.add(bitmapDecoder)
        val interceptorList = ImmutableLists.copyOf(registry.interceptors)
        // components is assembled only after every registration above, so it includes all of them.
        components = ListBundle(
            interceptorList,
            ImmutableLists.copyOf(registry.mappers),
            ImmutableLists.copyOf(keyers),
            ImmutableLists.copyOf(registry.fetchers),
            ImmutableLists.copyOf(decoders)
        )
        // requestService must exist before this line, because the EngineInterceptor added here
        // takes it along with this loader.
        interceptors = ListPlus.plus(interceptorList, EngineInterceptor(this, requestService))
        val isActive = AtomicBoolean(false)
        context.registerComponentCallbacks(systemCallbacks)
    }

    /**
     * Returns an ErrorResult for failures instead of throwing; only cancellation propagates.
     */
    suspend fun execute(initialRequest: Request, type: Int): RequestResult {
        val job = Coroutines.job(coroutineContext)
        val lifecycle = initialRequest.lifecycle
        val requestDelegate = RequestDelegate(lifecycle, job)
        // Everything below uses this rebuilt request, which carries this loader's defaults and
        // resolvedScale 0. The delegate keeps the original request's lifecycle.
        val builder = Request.newBuilder(initialRequest)
        builder.defaults = defaults
        builder.resolvedScale = 0
        val request = builder.build()
        val eventListener = EventListener.NONE
        try {
            // Null data fails before the observer is added. The catch turns it into an error
            // result, and finally still runs.
            if (request.data === NullData.INSTANCE) {
                throw NullDataException("The request's data is null.")
            }
            // This pairs with the removeObserver call in finally, which runs on every exit path with the same
            // delegate.
            lifecycle.lifecycle.addObserver(requestDelegate)
            // Requests of type 0 wait until the lifecycle is started.
            if (type == 0) {
                ComposeHelpers.awaitStarted(request.lifecycle)
            }
            // Reading the value initializes the memory cache.
            val memoryCache = memoryCacheLazy.value as MemoryCache?
            val placeholder = request.options.placeholder
            val defaultOptions = Utils.DEFAULT_OPTIONS
            val target = request.target
            if (target != null) {
                val imagePainter = target.painter as ImagePainter
                val placeholderPainter = if (placeholder != null) imagePainter.toPainter(placeholder) else null
                imagePainter.updateState(LoadingState(placeholderPainter))
            }
            // The size is resolved on the caller's context, before the switch to
            // request.dispatcher.
            val size = request.sizeResolver.size()
            val result = Coroutines.withContext(
                request.dispatcher,
                InterceptorBlock(request, this, size, eventListener, null, null)
            ) as RequestResult
            // An ErrorResult returned by the chain gets the same onError call as a thrown failure.
            if (result is ErrorResult) {
                onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown, so the caller's coroutine stops instead of receiving an
            // error result.
            if (throwable is CancellationException) {
                throw throwable
            }
            val result = RequestService.errorResult(request, throwable)
            onError(result, request.target, eventListener)
            return result
        } finally {
            requestDelegate.lifecycle.lifecycle.removeObserver(requestDelegate)
        }
    }

    companion object {
        @JvmStatic
        fun onError(result: ErrorResult, target: PainterTarget?, eventListener: EventListener) {
            // The error is not passed on to the target or the event listener.
        }
    }
}
