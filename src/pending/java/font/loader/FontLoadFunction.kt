/*
 * Holds one function object that runs one of many small closures, picked by the selector fixed at
 * construction, with captured and capturedExtra as that closure's inputs. The main path, selector
 * 15, resolves a typeface from a request. It first filters a font list by exact weight and style,
 * then falls back to the same style and the closest weight. It then tries the matching fonts by
 * loading strategy, starting a coroutine for uncached async fonts. Families that are not font
 * lists go to platform typefaces. Other selectors resume completions, apply offset deltas,
 * register or remove platform callbacks, apply blur, attach compose content to a lifecycle, move a
 * popup, or settle a deferred job.
 */
package font.loader

import android.content.Context
import android.graphics.Typeface
import android.view.Choreographer
import androidx.lifecycle.Lifecycle
import app.action.Action2
import app.animation.AnimateScope
import app.blur.BlurScope
import app.blur.LayoutResult
import app.cache.TypefaceCache
import app.composable.ComposableFunction
import app.compose.PainterImageState
import app.coroutine.CompletionSource
import app.coroutine.LaunchKt
import app.coroutine.StartMode
import app.coroutine2.UnitValue
import app.futures.DeferredState
import app.futures.NullMarker
import app.gesture.StateReference
import app.gesture.TransformState
import app.holder.MultiTypeHolder
import app.holder.PositionProvider
import app.input.Offset
import app.modes.BlurHolder
import app.modes.BlurMode
import app.permission.ui.ActionRunnable
import app.platform.ComponentCallbacksListener
import app.platform.ComponentCallbacksListener2
import app.platform.ComposeHost
import app.platform.ComposeRunner
import app.platform.FrameListener
import app.platform.LifecycleOwnerHolder
import app.platform.ListenerOwner
import app.popup.PopupLayout
import app.popup.PopupResult
import app.shading.BlurValue
import app.store.FontLoadCallback
import app.store.KeyedStore
import app.store.ResultCache
import app.synthesis.TypefaceSynthesis
import app.transform.TransformOps
import app.typeface.AsyncFontLoad
import app.typeface.AsyncLoadTask
import app.typeface.AsyncTypeface
import app.typeface.CachedTypeface
import app.typeface.DefaultFontFamily
import app.typeface.FontCacheKey
import app.typeface.FontFamilySpec
import app.typeface.FontListFamily
import app.typeface.FontLoadResult
import app.typeface.FontRequestParams
import app.typeface.FontSlant
import app.typeface.FontSource
import app.typeface.GenericFontFamily
import app.typeface.ImmutableTypeface
import app.typeface.LoadedTypefaceFamily
import app.typeface.PlatformTypefaces
import app.typeface.TypefaceWeight
import app.units.PackedOffset
import com.bumptech.glide.u52a_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import me.saket.telephoto.zoomable.RealZoomableState
import u84b.u7b1_2
import u84b.u79e_2
import u84b.u863_2
import u84b.u864_2
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * The casts of captured and capturedExtra in each branch must match the selector, otherwise invoke
 * throws ClassCastException.
 */
class FontLoadFunction(
    val selector: Int,
    val captured: Any?,
    val capturedExtra: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds a selector 5 instance: the block becomes captured and the target capturedExtra, and
     * they are used in that order in invoke.
     */
    constructor(block: (Any?, Any?) -> Any?, target: u864_2) : this(5, block as Lambda<*>, target)

    /**
     * Returns an ImmutableTypeface when the result is ready, or an AsyncTypeface when some fonts
     * still have to load in the background. The argument o is the function handed to AsyncFontLoad
     * and must be a one-argument function.
     */
    private fun resolveTypeface(o: Any?): Any? {
        val onAsyncCompletion = o as (Any?) -> Any?
        val owner = captured as FontFamilySpec
        val listAdapter = owner.fontListAdapter
        val request = capturedExtra as FontRequestParams
        val loader = owner.fontLoader
        val createDefault = owner.defaultTypeface
        val family = request.family
        var result: Any?
        if (family is FontListFamily) {
            val fonts = family.fonts
            val weight = request.weight
            val style = request.style
            // Exact candidates are fonts with the requested weight and the same slant according to
            // FontSlant.isSame.
            var matched = ArrayList<Any?>(fonts.size)
            for (index in 0 until fonts.size) {
                val font = fonts[index] as FontSource
                if (font.weight == weight && FontSlant.isSame(font.style, style)) {
                    matched.add(font)
                }
            }
            if (matched.isEmpty()) {
                // no exact match: keep the requested style when possible, then pick the closest weight
                val sameStyle = ArrayList<Any?>(fonts.size)
                for (index in 0 until fonts.size) {
                    val font = fonts[index] as FontSource
                    if (FontSlant.isSame(font.style, style)) {
                        sameStyle.add(font)
                    }
                }
                // If no font shares the requested style, the weight search runs over the whole
                // list, so style is given up before weight.
                val candidates: List<*> = if (!sameStyle.isEmpty()) sameStyle else fonts
                // A target below lowerPivot prefers the nearest lighter weight and one above
                // upperPivot prefers the nearest heavier. For a target 350 below lowerPivot with
                // candidates 300 and 500, the result is 300.
                matched = if (weight.compareTo(TypefaceWeight.lowerPivot) < 0) {
                    filterByClosestWeight(candidates, weight, true, null, null)
                } else if (weight.compareTo(TypefaceWeight.upperPivot) > 0) {
                    filterByClosestWeight(candidates, weight, false, null, null)
                } else {
                    // between the pivots: look up to the upper pivot first, then above it
                    val upToPivot = filterByClosestWeight(candidates, weight, false, null, TypefaceWeight.upperPivot)
                    if (upToPivot.isEmpty()) {
                        filterByClosestWeight(candidates, weight, false, TypefaceWeight.upperPivot, null)
                    } else {
                        upToPivot
                    }
                }
            }
            // asyncLoads stays null until an async font misses the cache, immediate is the
            // typeface returned now, and resolved records whether the loop produced one.
            val cache = listAdapter.cache
            var asyncLoads: MutableList<Any?>? = null
            var immediate: Any? = null
            var resolved = false
            // The order of matched sets priority: the first font that yields a typeface wins, and
            // async misses met before it stay queued for loading.
            for (index in 0 until matched.size) {
                val font = matched[index] as FontSource
                val strategy = font.loadingStrategy
                if (u52a_2.`ވ`(strategy, 0)) {
                    // blocking load: always ends the search, falling back to the default typeface
                    val cached = findCached(cache, font)
                    val typeface: Any?
                    if (cached != null) {
                        typeface = cached.value
                    } else {
                        // A failed blocking load is replaced by the default typeface, and that
                        // replacement is what gets stored in the cache under this font.
                        typeface = try {
                            loader.loadBlocking(font)
                        } catch (e: Exception) {
                            createDefault.invoke(request)
                        }
                        TypefaceCache.store(cache, font, loader, typeface)
                    }
                    // The loaded typeface, or the default if it came back null, is adjusted by
                    // TypefaceSynthesis to the requested weight and style.
                    immediate = TypefaceSynthesis.synthesize(
                        request.synthesis, typeface ?: createDefault.invoke(request), font, request.weight, request.style
                    )
                    resolved = true
                    break
                } else if (u52a_2.`ވ`(strategy, 1)) {
                    // optional local load: a font that cannot be loaded is skipped
                    val cached = findCached(cache, font)
                    val typeface: Any?
                    if (cached != null) {
                        typeface = cached.value
                    } else {
                        // Any Throwable turns into null here, and a cached entry whose value is
                        // null is likewise skipped without another load attempt.
                        typeface = try {
                            loader.loadBlocking(font)
                        } catch (e: Throwable) {
                            null
                        }
                        TypefaceCache.store(cache, font, loader, typeface)
                    }
                    if (typeface == null) {
                        continue
                    }
                    immediate = TypefaceSynthesis.synthesize(request.synthesis, typeface, font, request.weight, request.style)
                    resolved = true
                    break
                } else {
                    if (!u52a_2.`ވ`(strategy, 2)) {
                        throw IllegalStateException("Unknown font type $font")
                    }
                    // async load: uncached fonts are collected for loading later
                    val cached = cache.lookup(font, loader)
                    if (cached == null) {
                        if (asyncLoads == null) {
                            asyncLoads = mutableListOf<Any?>(font)
                        } else {
                            asyncLoads.add(font)
                        }
                        continue
                    }
                    // A cached entry with a null value is skipped but not queued again for
                    // loading.
                    val typeface = cached.value ?: continue
                    immediate = TypefaceSynthesis.synthesize(request.synthesis, typeface, font, request.weight, request.style)
                    resolved = true
                    break
                }
            }
            if (!resolved) {
                // When no candidate resolved, the default typeface for the request is what the
                // caller sees now, and also the starting value of an async load.
                immediate = createDefault.invoke(request)
            }
            if (asyncLoads == null) {
                result = ImmutableTypeface(immediate, true)
            } else {
                val loadState = AsyncFontLoad(asyncLoads, immediate, request, listAdapter.cache, onAsyncCompletion, loader)
                // The load task starts undispatched on the adapter's scope, so it begins running
                // in the current thread before launch returns; the returned AsyncTypeface wraps
                // the same load state.
                LaunchKt.launch(listAdapter.scope, null, StartMode.UNDISPATCHED, AsyncLoadTask(loadState, null), 1)
                result = AsyncTypeface(loadState)
            }
        } else {
            result = null
        }
        // A null result here means the family was not a font list, so the request is answered from
        // the platform typefaces.
        if (result == null) {
            val platformAdapter = (captured as FontFamilySpec).platformAdapter
            val fallbackRequest = capturedExtra as FontRequestParams
            val fallbackFamily = fallbackRequest.family
            // A missing family is treated the same as DefaultFontFamily.
            val isDefault = fallbackFamily == null || fallbackFamily is DefaultFontFamily
            val typefaces = platformAdapter.typefaces as PlatformTypefaces
            val style = fallbackRequest.style
            val weight = fallbackRequest.weight
            val platformResult: ImmutableTypeface? = if (isDefault) {
                ImmutableTypeface(typefaces.createDefault(weight, style), true)
            } else if (fallbackFamily is GenericFontFamily) {
                ImmutableTypeface(typefaces.createNamed(fallbackFamily, weight, style), true)
            } else if (fallbackFamily is LoadedTypefaceFamily) {
                ImmutableTypeface(fallbackFamily.loaded.typeface as Typeface, true)
            } else {
                null
            }
            // Any family that is not default, generic or already loaded reaches this throw.
            if (platformResult == null) {
                throw IllegalStateException("Could not load font")
            }
            result = platformResult
        }
        return result
    }

    // Keeps the fonts whose weight is nearest to the target, only looking inside the given bounds.
    private fun filterByClosestWeight(
        fonts: List<*>,
        target: TypefaceWeight,
        preferLighter: Boolean,
        minWeight: TypefaceWeight?,
        maxWeight: TypefaceWeight?,
    ): ArrayList<Any?> {
        // lighter tracks the heaviest weight below the target and heavier the lightest weight
        // above it, among weights inside the bounds.
        var lighter: TypefaceWeight? = null
        var heavier: TypefaceWeight? = null
        for (index in 0 until fonts.size) {
            val candidate = (fonts[index] as FontSource).weight
            // Bounds are inclusive: a weight equal to minWeight or maxWeight is kept.
            if (minWeight != null && candidate.value < minWeight.value) {
                continue
            }
            if (maxWeight != null && candidate.value > maxWeight.value) {
                continue
            }
            if (candidate.value < target.value) {
                if (lighter == null || candidate.value > lighter.value) {
                    lighter = candidate
                }
            } else if (candidate.value > target.value) {
                if (heavier == null || candidate.value < heavier.value) {
                    heavier = candidate
                }
            } else {
                // An exact weight ends the scan, and setting both sides makes the choice below
                // independent of preferLighter.
                lighter = candidate
                heavier = candidate
                break
            }
        }
        // For target 400 with weights 300, 500 and 700, lighter is 300 and heavier 500, so
        // preferLighter picks 300 and otherwise 500. With only one side found, that side is used.
        val closest = if (preferLighter) lighter ?: heavier else heavier ?: lighter
        // Every font of the chosen weight is returned, whatever its style; when nothing passed the
        // bounds, closest is null and the list is empty.
        val result = ArrayList<Any?>(fonts.size)
        for (index in 0 until fonts.size) {
            val font = fonts[index] as FontSource
            if (font.weight == closest) {
                result.add(font)
            }
        }
        return result
    }

    // Looks the font up in the typeface cache under its lock; null when nothing is stored for it.
    private fun findCached(cache: TypefaceCache, font: FontSource): CachedTypeface? {
        // Both stores are read under the cache lock, so the two lookups see one consistent state.
        synchronized(cache.lock) {
            val key = FontCacheKey(font)
            // The recent store is checked before the permanent one.
            var cached = (cache.recent as ResultCache).get(key) as CachedTypeface?
            if (cached == null) {
                cached = (cache.permanent as KeyedStore).find(key) as CachedTypeface?
            }
            return cached
        }
    }

    /**
     * Reports a finished load for the captured request params to the holder's ResultCache, as
     * success with the result or as failure, under the owner's lock.
     */
    private fun dispatchLoadResult(o: Any?): Any? {
        val loadResult = o as FontLoadResult
        val loader = captured as MultiTypeHolder
        val params = capturedExtra as FontRequestParams
        synchronized(loader.owner) {
            if (loadResult.isSuccess()) {
                (loader.secondary as Any).let { it as ResultCache }.onSuccess(params, loadResult)
            } else {
                (loader.secondary as Any).let { it as ResultCache }.onFailure(params)
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(o: Any?): Any? {
        when (selector) {
        // Resumes the captured completion with o first, then passes the same value to the optional
        // callback.
        0 -> {
            (captured as Completion).resume(o)
            val callback = capturedExtra as FontLoadCallback?
            callback?.onResult(o)
            return UnitValue.INSTANCE
        }
        1 -> {
        // Applies only the change since the last call: for a previous packed offset of (10, 0) and
        // a current one of (15, 0), the delta is (5, 0). Storing the current value afterwards
        // keeps the next call from applying the same movement twice.
        val animateTo = o as AnimateScope
        val current = animateTo.valueState
        val value = (current.value as PackedOffset).packed
        val previous = capturedExtra as Ref.LongRef
        val delta = PackedOffset.minus(value, previous.element)
        TransformOps.applyChange(captured as TransformState, 0.0f, delta, 0L, 13)
        previous.element = (current.value as PackedOffset).packed
        return UnitValue.INSTANCE
    }
        2 -> return run {
            // Returns a new ActionRunnable with selector 8 over the captured pair, without running
            // it.
            return ActionRunnable(8, captured as u7b1_2, capturedExtra as StateHolder)
        }
        3 -> {
        // Stores a StateReference to the given zoomable state in the captured state's `ރ` field,
        // then returns a u79e_2 with selector 0.
        val myState = captured as u7b1_2
        val real = myState.`Ϳ` as RealZoomableState;
        val zoomableState = capturedExtra as RealZoomableState;
        real.`ރ`.value = StateReference(zoomableState)
        return u79e_2(myState, 0);
    }
        4 -> {
        // Stores the painter image state in the `Ԫ` field and returns a u79e_2 with selector 1.
        val myState = captured as u7b1_2
        val imageState = capturedExtra as PainterImageState
        myState.`Ԫ`.value = imageState
        return u79e_2(myState, 1);
    }
        5 -> {
        // Calls the captured block with the target's `ׯ`.`ԯ` value and the offset, in that order.
        val loc = o as Offset;
        val capTarget = capturedExtra as u864_2;
        (captured as (Any?, Any?) -> Any?).invoke(capTarget.`ׯ`.`ԯ`, loc);
        return UnitValue.INSTANCE
    }
        6 -> {
        val loc = o as Offset;
        val myState = captured as u864_2
        val onCentroid = capturedExtra as Action2
        // Launches u863_2 on the state's coroutine scope with the callback, the state and the
        // offset.
        LaunchKt.launch(myState.coroutineScope, null, null, u863_2(
            onCentroid, myState, loc, null
        ), 3)
        return UnitValue.INSTANCE
    }
        7 -> {
        // Selectors 7 to 9 apply the captured layout result to the blur scope at offset 0, 0, and
        // differ only in where the blur value comes from.
        val scope = o as BlurScope
        val blur = capturedExtra as BlurValue
        scope.apply(captured as LayoutResult, 0, 0, blur.value)
        return UnitValue.INSTANCE
    }
        8 -> {
        val scope = o as BlurScope
        val h = capturedExtra as BlurHolder
        BlurScope.applyBlur(scope, captured as LayoutResult, 0, 0, h.value, 4)
        return UnitValue.INSTANCE
    }
        9 -> {
        val scope = o as BlurScope
        val mode = capturedExtra as BlurMode
        BlurScope.applyBlur(scope, captured as LayoutResult, 0, 0, mode.mode, 4)
        return UnitValue.INSTANCE
    }
        10 -> {
        // Registers on the application context, and returns an ActionRunnable built from the same
        // context and callbacks.
        val ctx = captured as Context
        val callbacks = capturedExtra as ComponentCallbacksListener
        ctx.applicationContext.registerComponentCallbacks(callbacks)
        return ActionRunnable(9, ctx, callbacks)
    }
        11 -> {
        val ctx = captured as Context
        val callbacks = capturedExtra as ComponentCallbacksListener2
        ctx.applicationContext.registerComponentCallbacks(callbacks)
        return ActionRunnable(10, ctx, callbacks)
    }
        12 -> {
        // The listener is removed under the owner's lock, the same lock that guards the listener
        // list.
        val owner = captured as ListenerOwner
        val lock = owner.lock
        val listener = capturedExtra as FrameListener
        synchronized(lock) {
            owner.listeners.remove(listener)
        }
        return UnitValue.INSTANCE
    }
        13 -> {
        ((captured as Wrapper2).delegate as Choreographer).removeFrameCallback(capturedExtra as FrameListener)
        return UnitValue.INSTANCE
    }
        14 -> {
        // A disposed host ignores the call. The first call stores the lifecycle and adds the host
        // as its observer. Later calls set the content directly only while the lifecycle is at
        // least CREATED.
        val owner = o as LifecycleOwnerHolder
        val state = captured as ComposeHost
        if (state.disposed) return UnitValue.INSTANCE
        val lifecycle = owner.owner.lifecycle
        val adapter = capturedExtra as ComposableFunction;
        state.content = adapter
        if (state.lifecycle == null) {
            state.lifecycle = lifecycle
            lifecycle.addObserver(state)
        } else {
            val started = lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0
            if (started) {
                val adapt = ComposeRunner(state, adapter, 1)
                state.host.setContent(ComposableFunction(-2000640158, adapt, true))
            }
        }
        return UnitValue.INSTANCE
    }
        15 -> return resolveTypeface(o)
        16 -> return dispatchLoadResult(o)
        17 -> {
        // Sets the new position provider before recomputing the position, so the update uses it.
        val provider = capturedExtra as PositionProvider
        val layout = captured as PopupLayout
        layout.setPositionProvider(provider)
        layout.updatePosition()
        return PopupResult()
    }
        else -> {
            // Any selector not listed above, including negative ones, lands here and settles the
            // deferred state. A null throwable means success, and the result is taken from the
            // completion source.
            val throwable = o as Throwable?
            val state = captured as DeferredState
            if (throwable != null) {
                if (throwable is CancellationException) {
                    // completed is set before the pending job is touched. The tag, pending and
                    // cancellation fields are cleared only when cancel or completeExceptionally
                    // actually changed the job.
                    state.completed = true
                    val int = state.pending
                    if (int != null && int.job.cancel(true)) {
                        state.tag = null
                        state.pending = null
                        state.cancellation = null
                    }
                } else {
                    state.completed = true
                    val int3 = state.pending
                    if (int3 != null && int3.job.completeExceptionally(throwable)) {
                        state.tag = null
                        state.pending = null
                        state.cancellation = null
                    }
                }
            } else {
                val take = (capturedExtra as CompletionSource).take()
                state.completed = true
                val pending = state.pending
                if (pending != null) {
                    val job = pending.job
                    // a null result is stored as the null marker
                    if (NullMarker.ATOMIC.compareAndSetValue(job, null, take ?: NullMarker.NULL_VALUE)) {
                        NullMarker.complete(job)
                        state.tag = null
                        state.pending = null
                        state.cancellation = null
                    }
                }
            }
            return UnitValue.INSTANCE
        }
    }
    }
}
