package app.typeface

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.cache.TypefaceCache
import app.synthesis.TypefaceSynthesis
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The async fonts of a request loading in list order, as Compose's AsyncFontListLoader: [value]
 * starts as [initial] and becomes the first font that loads; [onCompletion] is told the end result.
 */
class AsyncFontLoad(
    private val fonts: List<Any?>,
    private val initial: Any?,
    private val request: FontRequestParams,
    private val cache: TypefaceCache,
    private val onCompletion: (Any?) -> Any?,
    private val loader: FontLoader,
) : State<Any?> {
    private val state = mutableStateOf(initial)

    override val value: Any?
        get() = state.value

    suspend fun load() {
        try {
            for (entry in fonts) {
                val font = entry as FontSource
                val typeface = try {
                    loader.awaitLoad(font)
                } catch (e: Exception) {
                    null
                }
                TypefaceCache.store(cache, font, loader, typeface)
                if (typeface != null) {
                    state.value = TypefaceSynthesis.synthesize(request.synthesis, typeface, font, request.weight, request.style)
                    return
                }
            }
        } finally {
            onCompletion(ImmutableTypeface(state.value, true))
        }
    }
}

/** Runs [load]'s loading as a launched coroutine's block. */
class AsyncLoadTask(private val load: AsyncFontLoad, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { load.load() }).startCoroutineUninterceptedOrReturn(completion)
}
