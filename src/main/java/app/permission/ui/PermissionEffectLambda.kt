/*
 * Bundles many unrelated one-argument callbacks into one class: caseIndex picks the branch that
 * invoke runs, and owner and extra hold the two captured values, which each branch casts to the
 * types it needs. The branches fall into a few groups. Disposable-effect setups register something
 * and return a disposable tagged with a case number. Completion handlers take a Throwable? and
 * remove a waiter or record a shutdown cause. The rest are layout placement and draw blocks,
 * scroll and zoom delta routing, and the permission-result handler that refreshes PermissionState
 * values. A caseIndex paired with captured values of the wrong types fails with a
 * ClassCastException at the first cast.
 */
package app.permission.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.compose2.ComposeHelpers
import com.google.android.gms.internal.ads.u2e0_2
import com.google.android.gms.internal.ads.ua26
import drawing.DrawingKt
import drawnode.ContentDrawScope
import geometry.Offsets
import gesture.ZoomHandler
import app.async2.ZoomingGesture
import graphics.Fill
import graphics.LayerScope
import graphics.Path
import graphics.PathOutline
import grid.GridSpan
import grid.ItemProvider
import grid.MeasuredItem
import grid.SpanLayout
import insets.InsetsHolder
import layer.LayerNode
import layer.PlaceAllBlock
import motion.DeltaTarget
import placement.Placeable
import placement.PlacementScope
import pointer.PointerChange
import pointer.PointerChanges
import ranges.RangeMath
import result.ResultLauncher
import runtime.DisposableScope
import runtime.FrameAwaiter
import runtime.FrameClock
import runtime.ReadableValue
import runtime.RunState
import runtime.UpdateLoop
import saveable.SavedStateHolder
import savedstate.SaveEntry
import savedstate.SaveRegistry
import screen.NoOpDisposable
import screen.ScreenCallback
import screen.ScreenEntry
import screen.ScreenHost
import screen.ScreenListener
import screen.ScreenStartTask
import screen.ScreenState
import scroll.FlingState
import scroll.OffsetBox
import scroll.Orientation
import scroll.ScrollConfig
import scroll.ScrollDispatcher
import scroll.ScrollLogic
import scroll.ScrollOwner
import scroll.ScrollRequest
import scroll.ScrollScopes
import sync.WaitQueue
import sync.Waiter
import tasks.PendingTask
import tasks.StartMode
import tasks.TaskBuilders
import tasks.TaskScope
import textfield.HighlightCheck
import textfield.HighlightShape
import textfield.HighlightState
import textfield.ProviderHolder
import textlayout.TextLayout
import textlayout.TextSpan
import unit.ConstraintsBox
import unit.OffsetValue
import viewcompat.InsetsAnimationCompat
import viewcompat.ViewInsetsCompat
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

class PermissionEffectLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Selects the branch of invoke. Indices 0 to 28 each have their own branch, and every other
     * value falls through to the update-loop shutdown handler.
     */
    val caseIndex: Int
    /**
     * First captured value. Its type depends on caseIndex, and for case 26 it may be null.
     */
    val owner: Any?
    val extra: Any?

    constructor(caseIndex: Int, owner: Any?, extra: Any?) : super(1) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.extra = extra
    }

    override fun invoke(param: Any?): Any? {
        when (caseIndex) {
            // Stores the remembered ResultLauncher on the PermissionLauncher so later requests can
            // use it, then returns a PermissionDisposable tagged 0 for that launcher.
            0 -> {
                param as DisposableScope
                val rememberLauncher = extra as ResultLauncher
                val launcher = owner as PermissionLauncher
                launcher.launcher = rememberLauncher
                return PermissionDisposable(launcher, 0)
            }
            // Handles a permission-request result map keyed by permission string. Each key is
            // matched against the launcher's permissions by their permission field, and the first
            // match is used.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val permissionsResult = param as Map<String, *>
                val permissionLauncher = owner as PermissionLauncher
                for (permission: String in permissionsResult.keys) {
                    val permissionState: PermissionState? =
                        permissionLauncher.permissions.firstOrNull { (it as PermissionState).permission == permission }
                    // A key with no matching state, or with a null result, is skipped. The stored
                    // status comes from a fresh checkPermission call, not from the boolean in the
                    // map, so it also carries the rationale flag.
                    if (permissionState != null && permissionsResult[permission] as Boolean? != null) {
                        val permissionResult: PermissionResult = permissionState.checkPermission()
                        permissionState.statusState.value = permissionResult
                    }
                }
                // Runs after the loop, so a callback that reads the states sees the refreshed
                // values. It receives the same map unchanged.
                @Suppress("UNCHECKED_CAST")
                val property = extra as (Any?) -> Any?
                property.invoke(param)
                return Unit
            }
            // Attaches the observer to the lifecycle when the effect starts and hands both to an
            // EffectDisposable tagged 0 for disposal.
            2 -> {
                param as DisposableScope
                val lifecycle = owner as Lifecycle
                val observer = extra as LifecycleObserver
                lifecycle.addObserver(observer)
                return EffectDisposable(0, lifecycle, observer)
            }
            // Turns a pointer movement into a zoom step. The low 32 bits of the packed position
            // change (the vertical component) are scaled by 0.004 and added to 1, then clamped to
            // 0.1..2.0. For example, a change of 50 gives 1.2, and a change of -300 gives -0.2,
            // which clamps to 0.1. The zoom is anchored at the first change's position, and the
            // current change is consumed afterwards.
            3 -> {
                val change = param as PointerChange
                val firstChange = extra as PointerChange
                val zoomMultiple = RangeMath.coerceIn(
                    Float.fromBits((PointerChanges.positionChange(change, false) and 0xffffffffL).toInt())
                            * 0.004f + 1.0f, 0.1f, 2.0f
                )
                val position = firstChange.position
                val zoomingGesture = ZoomingGesture(zoomMultiple, position)
                (owner as ZoomHandler).invoke(zoomingGesture)
                change.consume()
                return Unit
            }
            // Places the placeable at the origin, using the layer node's z-index as read at
            // placement time.
            4 -> {
                val placementScope = param as PlacementScope
                val zIndex = (extra as LayerNode).zIndexState.floatValue()
                placementScope.place(owner as Placeable, 0, 0, zIndex)
                return Unit
            }
            // Registers the entry with the host's registry and marks the host attached. The
            // returned disposable tagged 1 keeps both the host and the entry.
            5 -> {
                param as DisposableScope
                val host = owner as ScreenHost
                val registry = host.registry
                val entry = extra as ScreenEntry
                registry.register(entry)
                host.attached.value = true
                return EffectDisposable(1, host, entry)
            }
            // Launches ScreenStartTask for the screen state in the owner scope with
            // StartMode.UNDISPATCHED. NoOpDisposable is returned, so disposal takes no action of
            // its own here.
            6 -> {
                param as DisposableScope
                val start = StartMode.UNDISPATCHED
                val screenState = extra as ScreenState
                val task = ScreenStartTask(screenState, null)
                TaskBuilders.launch(owner as TaskScope, null, start, task, 1)
                return NoOpDisposable()
            }
            // Adds the child to the parent's children list and returns a disposable tagged 2
            // holding both.
            7 -> {
                param as DisposableScope
                val launchedEffect = owner as ScreenState
                val children = launchedEffect.children
                val child = extra as ScreenState
                children.add(child)
                return EffectDisposable(2, launchedEffect, child)
            }
            // Registers nothing at start. It only pairs the state and the callback in a disposable
            // tagged 3.
            8 -> {
                param as DisposableScope
                val owner1: ScreenState = owner as ScreenState
                val other1: ScreenCallback = extra as ScreenCallback
                return EffectDisposable(3, owner1, other1)
            }
            // Adds the listener to the state's listeners and returns a disposable tagged 4 holding
            // both.
            9 -> {
                param as DisposableScope
                val launchedEffect = owner as ScreenState
                val listeners = launchedEffect.listeners
                val listener = extra as ScreenListener
                listeners.add(listener)
                return EffectDisposable(4, launchedEffect, listener)
            }
            // Draws the node's content first and then fills the outline's path over it, so the
            // path is painted on top.
            10 -> {
                val drawScope = param as ContentDrawScope
                drawScope.drawContent()
                DrawingKt.drawPath(drawScope, (owner as PathOutline).path, extra as Fill, 0.0f, null, 60)
                return Unit
            }
            // Same as case 10, except the path is captured directly rather than through a
            // PathOutline.
            11 -> {
                val drawScope = param as ContentDrawScope
                drawScope.drawContent()
                DrawingKt.drawPath(drawScope, owner as Path, extra as Fill, 0.0f, null, 60)
                return Unit
            }
            // Completion handler: removes the waiter from the queue whatever the cause, including
            // a null one.
            12 -> {
                param as Throwable?
                (owner as WaitQueue).removeWaiter(extra as Waiter)
                return Unit
            }
            // Completion handler: drops the pending scroll request from the owner's queue on any
            // completion.
            13 -> {
                param as Throwable?
                (owner as ScrollOwner).requestQueue.remove(extra as ScrollRequest)
                return Unit
            }
            // Converts a packed offset into a single scroll delta. The offset is negated when
            // reverseDirection is set. Then the low 32 bits are taken for vertical, or the high 32
            // bits otherwise. For example, an offset of (3, 8) in a vertical, non-reversed config
            // yields 8, and with reverseDirection it yields -8.
            14 -> {
                val offset = (param as OffsetBox).packedValue
                val scrollLogic = extra as ScrollLogic
                val scaled = Offsets.times(if (scrollLogic.reverseDirection) -1.0f else 1.0f, offset)
                val orientation = scrollLogic.orientation
                val noOpScope = ScrollScopes.NoOpScope
                val targetScroll = Float.fromBits(
                    (if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                (owner as DeltaTarget).consumeDelta(targetScroll)
                return Unit
            }
            // Horizontal configs pass 1, and all others pass 2, to Offsets.withAxis. The result is
            // dispatched with 1.
            15 -> {
                val offset = (param as OffsetBox).packedValue
                val axisOffset = if ((extra as ScrollConfig).orientation == Orientation.Horizontal) {
                    Offsets.withAxis(1, offset)
                } else {
                    Offsets.withAxis(2, offset)
                }
                (owner as ScrollDispatcher).dispatch(1, axisOffset)
                return Unit
            }
            // The argument is only converted, not used. The accumulated delta is read and reset to
            // 0 before the action runs, so it is delivered once, and anything added during the
            // action waits for the next call.
            16 -> {
                (param as Number).toLong()
                val flingState = owner as FlingState
                val pendingDelta = flingState.pendingDelta
                flingState.pendingDelta = 0.0f
                @Suppress("UNCHECKED_CAST")
                val action1 = extra as (Any?) -> Any?
                action1.invoke(pendingDelta)
                return Unit
            }
            // Reference-counts insets listening on a view. Only the first user (accessCount 0)
            // installs the holder's listener as insets listener, attach-state listener and
            // animation callback. It also requests insets at once if the view is already attached.
            // Every call raises the count, so a second caller only moves it from 1 to 2.
            17 -> {
                param as DisposableScope
                val insetsHolder = owner as InsetsHolder
                val accessCount = insetsHolder.accessCount
                val view = extra as View
                if (accessCount == 0) {
                    val apiLevel = InsetsAnimationCompat.apiLevel
                    val listener = insetsHolder.insetsListener
                    ViewInsetsCompat.setInsetsListener(view, listener)
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    InsetsAnimationCompat.setCallback(view, listener)
                }
                insetsHolder.accessCount++
                return EffectDisposable(5, insetsHolder, view)
            }
            // Builds (item index, constraints) pairs for one line. The item index starts at the
            // line's first index and grows by one per span, while start accumulates the spans. For
            // example, spans [1, 2, 1] with firstIndex 5 yield (5, Ϳ(0,1)), (6, Ϳ(1,2)) and (7,
            // Ϳ(3,1)).
            18 -> {
                val lineIndex = (param as Number).toInt()
                val lineInfo = (owner as SpanLayout).getLineInfo(lineIndex)
                val spans = lineInfo.spans
                val list = ArrayList<Any?>((spans as List<*>).size)
                val count = (spans as Collection<*>).size
                var itemIndex = lineInfo.firstIndex
                var start = 0
                var index = 0
                while (index < count) {
                    val span = ((spans as List<*>)[index] as GridSpan).packedValue.toInt()
                    val constraints = (extra as ua26).Ϳ(start, span)
                    list.add(Pair(itemIndex, ConstraintsBox(constraints)))
                    itemIndex++
                    start += span
                    index++
                }
                return list
            }
            // Places every item of the owner list and then every item of the extra list, in that
            // order, in the same placement scope.
            19 -> {
                val placementScope = param as PlacementScope
                val items = owner as ArrayList<*>
                val size = items.size
                var y = 0
                while (y < size) {
                    (items[y] as MeasuredItem).place(placementScope)
                    y++
                }
                val otherItems = extra
                val otherSize = (otherItems as Collection<*>).size
                y = 0
                while (y < otherSize) {
                    ((otherItems as List<*>)[y] as MeasuredItem).place(placementScope)
                    y++
                }
                return Unit
            }
            // Measures a single item at the given index with constraints built from start 0 and
            // that item's span. The line's slot count is read but not needed for the result.
            20 -> {
                val index = (param as Number).toInt()
                val provider = owner as ua26
                val spanLayout = provider.ԫ as SpanLayout
                val slotsPerLine = spanLayout.slotsPerLine
                val span = spanLayout.spanOf(index)
                val constraints = provider.Ϳ(0, span)
                val itemProvider = extra as ItemProvider
                return itemProvider.getAndMeasure(index, constraints, 0, span, itemProvider.defaultSpacing)
            }
            // Creates a holder from the registry, the restored map passed in, and the entry.
            21 -> {
                val map = param as Map<*, *>
                return SavedStateHolder(
                    owner as SaveRegistry,
                    map,
                    extra as SaveEntry
                )
            }
            // Adds the key to the holder's registeredKeys and returns a disposable tagged 6
            // holding the holder and key.
            22 -> {
                param as DisposableScope
                val holder = owner as SavedStateHolder
                val keys = holder.registeredKeys
                val key = extra
                keys.add(key)
                return EffectDisposable(6, holder, key)
            }
            // Runs the place-all block with inPlacementBlock raised, and lowers it as soon as the
            // block returns. The owner's value is then read without being used.
            23 -> {
                val placementScope = param as PlacementScope
                val placeables = extra as ArrayList<*>
                val placeAll = PlaceAllBlock(1, placeables)
                placementScope.inPlacementBlock = true
                placeAll.invoke(placementScope)
                placementScope.inPlacementBlock = false
                (owner as ReadableValue<*>).value
                return Unit
            }
            // Places inline placeables only when measuredInlinePlaceables returns a list. Each
            // offset provider is called at placement time, and a null provider places at packed
            // offset 0, that is (0, 0).
            24 -> {
                val placementScope = param as PlacementScope
                @Suppress("UNCHECKED_CAST")
                val provider = (extra as ProviderHolder).provider as () -> Any?
                val list = ComposeHelpers.measuredInlinePlaceables(owner as List<*>, provider)
                if (list != null) {
                    val size = list.size
                    for (index in 0 until size) {
                        val pair = list[index] as Pair<*, *>
                        val placeable = pair.first as Placeable
                        @Suppress("UNCHECKED_CAST")
                        val offsetProvider = pair.second as (() -> Any?)?
                        PlacementScope.placeWithOffset(
                            placementScope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as OffsetValue).packedValue else 0L
                        )
                    }
                }
                return Unit
            }
            // Clips the layer to the visible part of a text range. This happens only when
            // HighlightCheck passes, a layout exists and visibleRange is non-null. Otherwise
            // neither shape nor clip is set.
            25 -> {
                val layerScope = param as LayerScope
                val highlightState = owner as HighlightState
                var path: Path? = null
                if (HighlightCheck(highlightState, 2).invoke() as Boolean) {
                    val layout = highlightState.layoutResult.value as TextLayout?
                    if (layout != null) {
                        val range = HighlightState.visibleRange(extra as TextSpan, layout)
                        if (range != null) {
                            val start = range.start
                            val end = range.end
                            val rangePath = layout.getPathForRange(start, end)
                            val startBounds = layout.getBoundingBox(start)
                            val last = end - 1
                            val endBounds = layout.getBoundingBox(last)
                            // When the range stays on one line, the path starts at the smaller of
                            // the two box lefts; for example, lefts 40 and 120 give 40. When it
                            // spans lines, the left edge is 0. The translation then moves that
                            // corner and the start box's top to the origin.
                            val left = if (layout.getLineForOffset(start) == layout.getLineForOffset(last)) {
                                Math.min(endBounds.left, startBounds.left)
                            } else {
                                0.0f
                            }
                            // packs (left, top) into one offset and negates both coordinates
                            rangePath.translate(
                                ((left.toRawBits().toLong() shl 32)
                                        or (startBounds.top.toRawBits().toLong() and 0xffffffffL))
                                        xor -0x7fffffff80000000L
                            )
                            path = rangePath
                        }
                    }
                }
                val shape = if (path != null) HighlightShape(path) else null
                if (shape != null) {
                    layerScope.setShape(shape)
                    layerScope.setClip(true)
                }
                return Unit
            }
            // Places pairs with fixed offsets from the owner list first, then pairs from the extra
            // list whose offsets come from optional providers. Either list may be null and is then
            // skipped.
            26 -> {
                val placementScope = param as PlacementScope
                val predict = owner as ArrayList<*>?
                if (predict != null) {
                    for (index in 0 until predict.size) {
                        val pair = predict[index] as Pair<*, *>
                        PlacementScope.placeWithOffset(
                            placementScope,
                            pair.first as Placeable,
                            (pair.second as OffsetValue).packedValue
                        )
                    }
                }
                val list = extra as ArrayList<*>?
                if (list != null) {
                    for (index in 0 until list.size) {
                        val pair = list[index] as Pair<*, *>
                        val placeable = pair.first as Placeable
                        @Suppress("UNCHECKED_CAST")
                        val offsetProvider = pair.second as (() -> Any?)?
                        PlacementScope.placeWithOffset(
                            placementScope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as OffsetValue).packedValue else 0L
                        )
                    }
                }
                return Unit
            }
            // Completion handler that removes a frame awaiter.
            27 -> return onDispose(param)
            // Completion handler that removes a pending task.
            28 -> return onDisposeListener(param)
            else -> {
                // Shutdown handler for an update loop. Under stateLock, a non-null cause that is
                // not a CancellationException is added as suppressed to the captured close cause,
                // if there is one. For example, an IOException close cause with a
                // CancellationException argument is stored without any suppressed entry.
                var cause = param as Throwable?
                val updateLoop = owner as UpdateLoop
                val lock = updateLoop.stateLock
                var closeCause = extra as Throwable?
                synchronized(lock) {
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause is CancellationException) {
                                cause = null
                            }
                            if (cause != null) {
                                closeCause!!.addSuppressed(cause!!)
                            }
                        }
                    } else {
                        closeCause = null
                    }
                    updateLoop.closeCause = closeCause
                    // compareAndSet only moves a run state that is still null to ShutDown and
                    // leaves any other state in place.
                    updateLoop.runState.compareAndSet(null, RunState.ShutDown)
                }
                return Unit
            }
        }
    }

    /**
     * Always builds case 19, with the first list as owner and the second as extra. The flag is not
     * stored.
     */
    constructor(list1: ArrayList<*>, list2: List<*>, flag: Boolean) : this(
        19, list1, list2
    )

    /**
     * Removes the awaiter under the clock's lock. When the last awaiter leaves, awaitersFlag is
     * reset to 0 inside the same lock, so the flag and the list change together.
     */
    private fun onDispose(param: Any?): Any {
        param as Throwable?
        val frameClock = owner as FrameClock
        val lock = frameClock.lock
        val awaiter = extra as FrameAwaiter
        synchronized(lock) {
            frameClock.awaiters.remove(awaiter)
            if (frameClock.awaiters.isEmpty()) {
                frameClock.awaitersFlag.set(0)
            }
        }
        return Unit
    }

    /**
     * Removes the pending task from the ׯ list while synchronizing on the object held in ֏,
     * whatever the completion cause.
     */
    private fun onDisposeListener(param: Any?): Any {
        param as Throwable?
        val property1 = owner as u2e0_2
        val lock = property1.`֏`
        val property2 = extra as PendingTask
        synchronized(lock) {
            @Suppress("UNCHECKED_CAST")
            (property1.ׯ as ArrayList<Any?>).remove(property2)
        }
        return Unit
    }
}
