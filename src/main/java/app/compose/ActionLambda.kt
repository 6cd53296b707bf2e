/*
 * Wraps many unrelated single-argument callbacks in one Function1, choosing the body by the
 * integer `kind` and casting `bound` to whatever object that body captured. Kinds 0 through 28
 * each have their own branch, and any other value falls to the state-read recording branch at the
 * end. Each call casts both `bound` and the argument to the types its branch expects, so a
 * mismatched pair fails with a ClassCastException. The branches cover effect setup, graphics-layer
 * transforms, fling launches, border drawing in a draw cache, drag and scroll delta handling,
 * saveability checks and recording reads into composition and observer maps. Apart from what each
 * branch writes into its bound object, calls share no state, so the order of calls does not matter
 * here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.os.ParcelFileDescriptor
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PathOperation

import com.google.android.gms.internal.ads.u1001
import com.google.android.gms.internal.ads.u100c

import java.io.IOException
import java.util.concurrent.CancellationException

import app.coroutine.LaunchKt

import visual.AlphaAnimationState
import androidx.compose.animation.core.AnimationVector4D

import app.kit.BorderCache
import app.kit.BorderImageDraw
import app.kit.BorderNode
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.ClickableNode
import app.kit.ColorScheme
import app.kit.ContentOnlyDraw
import app.kit.RoundRectBorderDraw

import app.motion.MotionConfig
import app.motion.ScrollingLogic
import app.motion.ViewportNode

import androidx.compose.foundation.layout.PaddingValues

import app.lazy.layout.LayoutItemHandle
import app.lazy.layout.LayoutItemTracker

import androidx.compose.runtime.ControlledComposition
import font.loader.LifecycleState
import androidx.compose.runtime.Recomposer.State
import font.loader.SlotEntry
import font.loader.SlotNode
import font.loader.SlotOwner
import androidx.compose.runtime.DisposableEffectScope

import zoomable.ZoomableFlingBlock
import zoomable.ZoomableHolder
import zoomable.ZoomableNode

import androidx.compose.ui.graphics.AndroidImageBitmap
import graphics.ArgbColor
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.AndroidCanvas
import graphics.GraphicsFactory
import graphics.ImageConfig
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import graphics.PathFactory
import androidx.compose.ui.graphics.Outline.Generic
import androidx.compose.ui.graphics.Outline.Rectangle
import androidx.compose.ui.graphics.Outline.Rounded
import androidx.compose.ui.graphics.SolidColor

import androidx.compose.ui.platform.InspectorInfo

import border.BrushRectDraw
import checks.Invariants
import androidx.collection.ScatterMap
import androidx.collection.ScatterSet
import androidx.collection.MutableScatterSet
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.layout.LayoutCoordinates
import corner.CornerMath
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawStyle
import drawing.StrokeStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import drawing.DrawingKt
import androidx.compose.ui.geometry.Offset
import geometry.RoundedRect
import geometry.SizeMath
import gesture.TransformFlingBlock
import gesture.TransformGestureNode
import gesture.ZoomTransform
import lambdas.CaptureLambda
import placement.DisposeLambda
import math.MathKt
import mathutil.GeometryMath
import geometry.SizeConversions
import observe.StateReadObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import stepper.StepAnchor
import stepper.StepDragState
import storage.StreamState
import units.DpValue
import androidx.compose.ui.unit.Velocity
import wheel.WheelScrollState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min

/**
 * `bound` is the captured object and `kind` selects the branch in invoke; Lambda(1) records an
 * arity of one.
 */
class ActionLambda(
    @JvmField val bound: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the wheel-scroll callback of kind 21 bound to scrollState.
     */
    constructor(scrollState: WheelScrollState, config: MotionConfig) : this(scrollState, 21)

    /**
     * Handles kind 24, where the argument is the nullable cause with which the effect job ended.
     * Under the recomposer's state lock it either starts an orderly shutdown through the
     * still-running runner job or goes straight to ShutDown when no runner job exists. In both
     * paths the cause is wrapped in a CancellationException. Returns Unit.
     */
    private fun onEffectJobCompleted(o: Any?): Any {
        val cause = o as Throwable?
        val cancellation = CancellationException("Recomposer effect job completed")
        // initCause accepts null, so a job that completed without an error still yields a
        // cancellation with no cause attached.
        cancellation.initCause(cause)
        val recomposer = bound as LifecycleState
        // The runnerJob read and the state writes happen under one lock, so no other holder of
        // stateLock sees a half-finished transition.
        synchronized(recomposer.stateLock) {
            val runnerJob = recomposer.runnerJob
            if (runnerJob != null) {
                recomposer.state.value = State.ShuttingDown
                runnerJob.cancel(cancellation)
                // Clearing the continuation inside the same lock means readers holding stateLock
                // never see ShuttingDown while a continuation is still stored.
                recomposer.workContinuation = null
                // The runner's completion is handled by a separate callback that is given the
                // recomposer and the original cause.
                runnerJob.invokeOnCompletion(CaptureLambda(29, recomposer, cause))
            } else {
                // With no runner job there is nothing to wait for, so the wrapped exception
                // becomes the close cause and the state jumps directly to ShutDown.
                recomposer.closeCause = cancellation
                recomposer.state.value = State.ShutDown
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invoke(p1: Any?): Any? {
        val o = p1
        return when (kind) {
            // The Context argument is only type-checked. The file is opened read-only, and `use`
            // closes the descriptor as soon as the decoder has been created from it. An open
            // failure propagates to the caller.
            0 -> {
                o as Context
                val file = (bound as TiledImageState).source.file()
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                    BitmapRegionDecoder.newInstance(descriptor.fileDescriptor, false)
                }
            }

            // The effect walks the ContextWrapper chain down to an Activity, saves the window's
            // color mode, passes the window to the helper, and returns a RestoreColorMode built
            // from the activity and the saved mode as the disposal result.
            1 -> {
                o as DisposableEffectScope
                var context = bound as Context
                while (context !is Activity) {
                    // A context that is neither an Activity nor a wrapper ends the search with
                    // IllegalArgumentException.
                    if (context !is ContextWrapper) {
                        throw IllegalArgumentException("Could not find activity!")
                    }
                    // Each pass unwraps one layer. For example, a theme wrapper around an Activity
                    // needs one pass.
                    context = context.baseContext
                }
                val activity = context as Activity
                // Read before the helper runs, so the value handed to RestoreColorMode is the mode
                // from before this effect.
                val colorMode = activity.window.colorMode
                u1001.ފ(activity.window)
                RestoreColorMode(activity, colorMode)
            }

            // The effect's disposal result is the kind 3 DisposeLambda bound to the same
            // TiledImageState.
            2 -> {
                o as DisposableEffectScope
                DisposeLambda(bound as TiledImageState, 3)
            }

            // Copies the holder's current zoom onto the layer: scale from the packed scale factor,
            // a pivot at the top-left, and a translation that is the negation of the scaled
            // content offset.
            3 -> {
                val scope = o as GraphicsLayerScope
                val holder = bound as ZoomableHolder
                val transform = holder.currentTransform() as ZoomTransform
                // Scale is two floats packed into one long: x in the high half, y in the low half.
                scope.scaleX = Float.fromBits((transform.scaleFactor.packedValue shr 32).toInt())
                val scale = transform.scaleFactor.packedValue
                scope.scaleY = Float.fromBits((scale and 0xffffffffL).toInt())
                // A pivot of (0, 0) makes scaling grow away from the top-left corner, so the
                // translation alone sets where the content lands.
                scope.transformOrigin = GraphicsFactory.transformOrigin(0.0f, 0.0f)
                val contentOffset = holder.contentOffset()
                // Without a content offset only the scale and origin are set, and the layer's
                // translation stays as it was.
                if (contentOffset != null) {
                    // Flipping both sign bits negates the packed offset.
                    val translation = GeometryMath.scaleOffset(contentOffset.offset, scale) xor 0x8000000080000000UL.toLong()
                    scope.translationX = Float.fromBits((translation shr 32).toInt())
                    scope.translationY = Float.fromBits((translation and 0xffffffffL).toInt())
                }
                Unit
            }

            // The velocity stays packed and is passed to the fling block. launch returns right
            // away, so the callback does not wait for the fling.
            4 -> {
                val velocity = (o as Velocity).packedValue
                val node = bound as TransformGestureNode
                LaunchKt.launch(node.coroutineScope, null, null, TransformFlingBlock(node, velocity, null), 3)
                Unit
            }

            // Any IOException, or null, only marks the stream as failed; the exception itself is
            // never read.
            5 -> {
                o as IOException?
                (bound as StreamState).failed = true
                Unit
            }

            // Element formatter for printing the set: an element that is the set itself prints as
            // "(this)" rather than recursing.
            6 -> {
                if (o === bound as ScatterSet<*>) "(this)" else o.toString()
            }

            7 -> {
                // The same self-reference guard for map keys and values.
                if (o === bound as ScatterMap<*, *>) "(this)" else o.toString()
            }

            8 -> {
                // An equality predicate against the captured value, using Kotlin `==`, so a null
                // argument matches only a null bound.
                o == bound
            }

            9 -> {
                // The four vector lanes are read as Oklab lightness, a, b and alpha, then
                // converted into the bound color space.
                val color = o as AnimationVector4D
                // Each lane is clamped before the color is built. For example, (1.2, 0.7, -0.1,
                // 0.5) becomes (1.0, 0.5, -0.1, 0.5).
                val lightness = color.v1.coerceIn(0.0f, 1.0f)
                val a = color.v2.coerceIn(-0.5f, 0.5f)
                val b = color.v3.coerceIn(-0.5f, 0.5f)
                val alpha = color.v4.coerceIn(0.0f, 1.0f)
                val converted = ArgbColor.convert(
                    GraphicsFactory.color(lightness, a, b, alpha, ColorSpaces.Oklab),
                    bound as ColorSpace
                )
                ArgbColor(converted)
            }

            10 -> {
                (o as GraphicsLayerScope).alpha = ((bound as AlphaAnimationState).animatedAlpha.value as Number).toFloat()
                Unit
            }

            11 -> {
                // Border drawing for a draw-cache scope. It computes a pixel stroke width, then
                // picks a drawer by outline type: generic paths are rendered into a cached bitmap
                // mask, rounded rects are stroked directly or through a ring path, and rectangles
                // are drawn with a brush and a style.
                val cacheScope = o as CacheDrawScope
                val node = bound as BorderNode
                val width = node.width
                val result: DrawResult
                // A negative width or an empty size skips the border and only draws the content.
                if (cacheScope.density * width >= 0.0f && SizeMath.minDimension(cacheScope.size.packedValue) > 0.0f) {
                    // A width of exactly zero dp is drawn as a one-pixel hairline; any other width
                    // is rounded up to whole pixels.
                    val strokePx = if (DpValue.areEqual(node.width, 0.0f)) {
                        1.0f
                    } else {
                        ceil(cacheScope.density * node.width)
                    }
                    val minDimension = SizeMath.minDimension(cacheScope.size.packedValue)
                    val two = 2f
                    // The stroke is capped at half the shorter side, rounded up. Example: density
                    // 2.75 and 1.5 dp give ceil(4.125) = 5, and on an 8 by 100 size the cap ceil(8
                    // / 2) = 4 wins.
                    val strokeWidth = min(strokePx, ceil(minDimension / two))
                    val halfStroke = strokeWidth / two
                    // Packs halfStroke into both halves of an offset, so the stroke is centred on
                    // an edge inset by half its width.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Subtracting the full stroke removes half a stroke from each side; with
                    // stroke 4 a 100 by 40 box gives a 96 by 36 border rect at (2, 2).
                    val borderWidth = Float.fromBits((cacheScope.size.packedValue shr 32).toInt()) - strokeWidth
                    val borderHeight = Float.fromBits((cacheScope.size.packedValue and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (borderWidth.toRawBits().toLong() shl 32) or
                        (borderHeight.toRawBits().toLong() and 0xffffffffL)
                    // Doubled because a stroke is centred on its path, so twice the width leaves
                    // strokeWidth inside the outline; with the values above 8 is not greater than
                    // 8, so no fill is used.
                    val doubleStroke = strokeWidth * two
                    // The stroke covers the whole shape, so it is drawn as a fill.
                    val fillArea = doubleStroke > SizeMath.minDimension(cacheScope.size.packedValue)
                    // Outlines are Generic, Rounded or Rectangle; any other outline type throws.
                    val outline = node.shape.createOutline(cacheScope.size, cacheScope.layoutDirection, cacheScope)
                    if (outline is Generic) {
                        val brush = node.brush
                        // When the doubled stroke is wider than the shape, the outline and brush
                        // are handed to the content draw callback instead of building a mask.
                        if (fillArea) {
                            result = cacheScope.onDrawWithContent(CaptureLambda(10, outline, brush))
                        } else {
                            val bitmapConfig: Int
                            val colorFilter: BlendModeColorFilter?
                            if (brush is SolidColor) {
                                val tint = ArgbColor.withAlpha(1.0f, brush.value)
                                colorFilter = BlendModeColorFilter(tint, BlendMode.SrcIn)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                colorFilter = null
                            }
                            // The path bounds set both the bitmap size and the translation used
                            // when drawing into it.
                            val pathBounds = outline.path.getBounds()
                            // The cache and its path are created lazily and then reused by later
                            // redraws of this node.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = PathFactory.create()
                                cache.path = borderPath
                            }
                            val nativePath = borderPath as Path
                            // The path is reused, so it is reset and rebuilt as the bounds
                            // rectangle minus the outline, which is the area inside the bounds but
                            // outside the shape.
                            nativePath.reset()
                            DrawingKt.addRect(borderPath, pathBounds)
                            nativePath.op(nativePath, outline.path, PathOperation.Difference)
                            val imageRef = Ref.ObjectRef<AndroidImageBitmap>()
                            val right = pathBounds.right
                            val left = pathBounds.left
                            // Each side is rounded up to whole pixels. For example, bounds from
                            // 10.2 to 30.5 give 20.3, which becomes 21.
                            val widthPx = ceil(right - left).toInt()
                            val bottom = pathBounds.bottom
                            val top = pathBounds.top
                            val bitmapSize = (widthPx.toLong() shl 32) or (ceil(bottom - top).toInt().toLong() and 0xffffffffL)
                            val borderCache = node.cache!!
                            var image = borderCache.imageBitmap
                            var canvas = borderCache.canvas
                            val currentConfig = if (image != null) ImageConfig(image.config.value) else null
                            // A cached config equal to 0 is accepted for any request. Otherwise
                            // the cached config must equal the requested one: a cached 0 with a
                            // request of 1 matches, but a cached 1 with a request of 0 forces a
                            // new bitmap.
                            val configMatches = if (currentConfig == null || !ImageConfig.equalsValue(currentConfig.value, 0)) {
                                val existingConfig = if (image != null) ImageConfig(image.config.value) else null
                                existingConfig is ImageConfig && bitmapConfig == existingConfig.value
                            } else {
                                true
                            }
                            // Reuse the cached bitmap only if it is large enough and has a usable config.
                            if (image == null || canvas == null ||
                                (bitmapSize shr 32).toInt() > image.bitmap.width ||
                                (bitmapSize and 0xffffffffL).toInt() > image.bitmap.height ||
                                !configMatches
                            ) {
                                // The new bitmap is exactly bitmapSize. Later, smaller borders can
                                // reuse it, since only a larger size or a config mismatch replaces
                                // it.
                                image = GraphicsFactory.createImageBitmap(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    bitmapConfig
                                )
                                borderCache.imageBitmap = image
                                val canvasAdapter = AndroidCanvas()
                                canvas = canvasAdapter
                                // The canvas wraps the new bitmap and is cached together with it,
                                // so the cached image and canvas always refer to each other.
                                canvasAdapter.internalCanvas = Canvas(GraphicsFactory.asAndroidBitmap(image))
                                borderCache.canvas = canvas
                            }
                            var drawScope = borderCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasDrawScope()
                                borderCache.drawScope = drawScope
                            }
                            val drawSize = SizeConversions.toSize(bitmapSize)
                            val layoutDirection = cacheScope.layoutDirection
                            // The shared draw scope's density, direction, canvas and size are
                            // saved here and restored after drawing, so redirecting it to the
                            // bitmap does not leak into its next use.
                            val drawParams = drawScope.drawParams
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = cacheScope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = Size(drawSize)
                            // Paired with the canvas.restore after the try blocks.
                            canvas.save()
                            // Starts by drawing DEFAULT_COLOR over the full draw size, which
                            // covers whatever an earlier use left in that region of the reused
                            // bitmap.
                            DrawingKt.drawRect(drawScope, ArgbColor.DEFAULT_COLOR, drawSize, 0.0f, null, 58)
                            // Shifts the path bounds' top-left to the bitmap origin; bounds
                            // starting at (5, 8) map that point to (0, 0).
                            val translateX = -left
                            val translateY = -top
                            val drawContext = drawScope.drawContext
                            (drawContext.transform as DrawTransform).translate(translateX, translateY)
                            try {
                                // The outline is stroked at doubleStroke with the border's brush.
                                DrawingKt.drawPath(drawScope, outline.path, brush, 0.0f, StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52)
                                val contextWidth = Float.fromBits((drawContext.size.packedValue shr 32).toInt())
                                val one = 1f
                                // Scales by (size + 1) / size around the centre, which grows the
                                // next path by one pixel overall, about half a pixel per side; a
                                // 20 pixel width scales by 1.05.
                                val scaleX = (contextWidth + one) / Float.fromBits((drawContext.size.packedValue shr 32).toInt())
                                val scaleY = (Float.fromBits((drawContext.size.packedValue and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((drawContext.size.packedValue and 0xffffffffL).toInt())
                                val center = drawScope.center
                                val contextSize = drawContext.size
                                drawContext.canvas.save()
                                try {
                                    (drawContext.transform as DrawTransform).scale(scaleX, scaleY, center)
                                    DrawingKt.drawPath(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas.restore()
                                    drawContext.size = contextSize
                                }
                            } finally {
                                (drawContext.transform as DrawTransform).translate(-translateX, -translateY)
                            }
                            canvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // Lets the platform build the bitmap's draw caches before its first
                            // use in the content draw.
                            image.bitmap.prepareToDraw()
                            // The ObjectRef carries the finished image into the content drawer.
                            imageRef.element = image
                            result = cacheScope.onDrawWithContent(BorderImageDraw(pathBounds, imageRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is Rounded) {
                        val brush = node.brush
                        // Equal corners are stroked directly as a round rect using the top-left
                        // radius; unequal corners fall through to building a path.
                        val isUniform = MathKt.isUniform(outline.roundRect)
                        val roundRect = outline.roundRect
                        if (isUniform) {
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            result = cacheScope.onDrawWithContent(
                                RoundRectBorderDraw(
                                    fillArea,
                                    brush,
                                    roundRect.topLeftCornerRadius.packedValue,
                                    halfStroke,
                                    strokeWidth,
                                    topLeft,
                                    borderSize,
                                    stroke
                                )
                            )
                        } else {
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = PathFactory.create()
                                cache.path = borderPath
                            }
                            val nativePath = borderPath as Path
                            nativePath.reset()
                            // The full rounded rect is the outer edge of the border, or the whole
                            // filled area when fillArea holds.
                            DrawingKt.addRoundRect(nativePath, roundRect)
                            // Subtracts an inner rect inset by strokeWidth with each radius shrunk
                            // by strokeWidth, which leaves a ring. For example, a 100 by 40 rect
                            // with stroke 4 has its inner rect from (4, 4) to (96, 36).
                            if (!fillArea) {
                                val innerPath = PathFactory.create()
                                val innerRight = roundRect.width - strokeWidth
                                val innerBottom = roundRect.height - strokeWidth
                                val topLeftRadius = CornerMath.shrinkRadius(strokeWidth, roundRect.topLeftCornerRadius.packedValue)
                                val topRightRadius = CornerMath.shrinkRadius(strokeWidth, roundRect.topRightCornerRadius.packedValue)
                                val bottomLeftRadius = CornerMath.shrinkRadius(strokeWidth, roundRect.bottomLeftCornerRadius.packedValue)
                                val bottomRightRadius = CornerMath.shrinkRadius(strokeWidth, roundRect.bottomRightCornerRadius.packedValue)
                                // RoundedRect takes its radii in the order top-left, top-right,
                                // bottom-right, bottom-left, which differs from the order in which
                                // they are computed above.
                                DrawingKt.addRoundRect(
                                    innerPath,
                                    RoundedRect(
                                        strokeWidth,
                                        strokeWidth,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                nativePath.op(nativePath, innerPath, PathOperation.Difference)
                            }
                            result = cacheScope.onDrawWithContent(CaptureLambda(11, nativePath, brush))
                        }
                    } else {
                        if (outline !is Rectangle) {
                            throw u100c(0)
                        }
                        val brush = node.brush
                        // Fill covers the whole size from the origin; otherwise the inset rect is
                        // stroked at strokeWidth.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) cacheScope.size.packedValue else borderSize
                        val style: DrawStyle = if (fillArea) Fill else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        result = cacheScope.onDrawWithContent(BrushRectDraw(brush, rectTopLeft, rectSize, style, 1))
                    }
                } else {
                    // The content is drawn without a border.
                    result = cacheScope.onDrawWithContent(ContentOnlyDraw.INSTANCE)
                }
                result
            }

            12 -> {
                // The tap position is ignored; onClick runs only while the node is enabled, and
                // nothing happens otherwise.
                o as Offset
                val clickable: AbstractClickableNode = bound as ClickableNode
                if (clickable.enabled) {
                    clickable.onClick.invoke()
                }
                Unit
            }

            13 -> {
                // Adds the delta and the carried remainder to the integer position, clamps the
                // total to the range 0 to maxPosition, and moves by the rounded amount. It returns
                // the full delta while in range and the clamped amount at a bound.
                val delta = (o as Number).toFloat()
                val dragState = bound as ColorScheme
                val target = dragState.position.intValue + delta + dragState.remainder
                val clamped = GeometryMath.coerceIn(target, 0.0f, dragState.maxPosition.intValue.toFloat())
                val withinRange = target == clamped
                val position = dragState.position
                val consumed = clamped - position.intValue
                val rounded = Math.round(consumed)
                position.intValue = position.intValue + rounded
                // Keep the fractional part for the next drag event.
                dragState.remainder = consumed - rounded
                // Example in range: position 10, remainder 0.3 and delta 2.4 give target 12.7, a
                // move of 3, remainder -0.3, and a return of 2.4. Example at a bound: position 99
                // with max 100 and delta 5 gives target 104, clamped 100, and a return of 1.
                if (!withinRange) consumed else delta
            }

            14 -> {
                // The latest coordinates are stored even when null.
                val coordinates = o as LayoutCoordinates?
                val tracker = (bound as ViewportNode).visibilityTracker
                tracker.coordinates = coordinates
                // The visibility check runs once per request, because the pending flag is cleared
                // whether or not a scroll starts.
                if (tracker.checkPending) {
                    val focused = tracker.focusedRect()
                    // A scroll starts only when a focused rect exists and is not fully inside the
                    // viewport.
                    if (focused != null && !tracker.isFullyVisible(focused, tracker.viewportSize)) {
                        tracker.scrollRequested = true
                        tracker.startScroll()
                    }
                }
                tracker.checkPending = false
                Unit
            }

            15 -> {
                val offset = (o as Offset).packedValue
                val measurer = bound as ScrollingLogic
                // Runs the offset through the scroll logic with its own scope and source, and
                // returns the amount the scroll logic reports as consumed, wrapped as an Offset.
                val consumed = ScrollingLogic.performScroll(measurer, measurer.scrollScope, offset, measurer.scrollSource)
                Offset(consumed)
            }

            16 -> {
                // Inspector metadata for a padding modifier; the padding property is recorded even
                // when it is null.
                val listener = o as InspectorInfo
                listener.name = "padding"
                val padding = bound as PaddingValues?
                listener.properties.set("paddingValues", padding)
                Unit
            }

            17 -> {
                // The incoming delta is negated here and the result is negated on return, so both
                // sides use the same sign convention.
                var delta = -(o as Number).toFloat()
                val scope = bound as StepDragState
                var consumed = 0.0f
                // A drag is applied only when its direction is allowed; a zero delta passes both
                // checks.
                if ((!(delta < 0.0f) || scope.canMoveBackward()) && (!(delta > 0.0f) || scope.canMoveForward())) {
                    // On entry the pending amount must be at most 0.5, otherwise Invariants.fail
                    // is called.
                    if (!(abs(scope.pendingDelta) <= 0.5f)) {
                        Invariants.fail("entered drag with non-zero pending scroll")
                    }
                    scope.pendingDelta += delta
                    if (abs(scope.pendingDelta) > 0.5f) {
                        val pending = scope.pendingDelta
                        // The accumulated amount is rounded to whole steps, so 1.3 gives 1 and 2.6
                        // gives 3.
                        val steps = MathKt.roundToInt(pending)
                        // The primary anchor steps in the direction set by !reversed, while the
                        // secondary anchor below always uses true.
                        val next = (scope.anchors.value as StepAnchor).step(steps, !scope.reversed)
                        var target: StepAnchor? = null
                        if (next != null) {
                            val secondary = scope.secondaryAnchor
                            if (secondary != null) {
                                val movedSecondary = secondary.step(steps, true)
                                if (movedSecondary != null) {
                                    scope.secondaryAnchor = movedSecondary
                                    target = next
                                }
                            } else {
                                target = next
                            }
                        }
                        // A target exists only when the primary step succeeded and the secondary
                        // anchor is either absent or also stepped.
                        if (target != null) {
                            scope.moveTo(target, scope.reversed, true)
                            scope.changeSignal.value = Unit
                            // The used amount is measured against pendingDelta after moveTo, so it
                            // reflects whatever moveTo left pending.
                            scope.onDragged(pending - scope.pendingDelta, target)
                        } else {
                            // When no step is possible, any pending action is cancelled and the
                            // drag is reported against the current anchor.
                            scope.pendingAction?.cancel()
                            scope.onDragged(pending - scope.pendingDelta, scope.currentAnchor())
                        }
                    }
                    // A leftover above 0.5 is taken out of the consumed delta and dropped. For
                    // example, a blocked drag of 1.3 from zero leaves pending 1.3, so it consumes
                    // 0.
                    if (!(abs(scope.pendingDelta) <= 0.5f)) {
                        delta -= scope.pendingDelta
                        scope.pendingDelta = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }

            18 -> {
                o as DisposableEffectScope
                // The effect's disposal result is the kind 7 DisposeLambda bound to the item
                // handle.
                DisposeLambda(bound as LayoutItemHandle, 7)
            }

            19 -> {
                o as DisposableEffectScope
                // The effect's disposal result is the kind 9 DisposeLambda bound to the tracker.
                DisposeLambda(bound as LayoutItemTracker, 9)
            }

            // With no SaveableStateRegistry, every value counts as saveable.
            20 -> {
                (bound as SaveableStateRegistry?)?.canBeSaved(o!!) ?: true
            }

            21 -> {
                // Turns a wheel delta into whole items and selects the clamped index. With item
                // size 40 and delta 95, 2.375 rounds to 2 steps. A zero item size gives 0 steps.
                // The delta is never reported back as consumed.
                val delta = (o as Number).toFloat()
                val state = bound as WheelScrollState
                val itemSize = state.wheel.itemSize()
                val wheel = state.wheel
                val steps = MathKt.roundToInt(if (itemSize != 0) delta / wheel.itemSize() else 0.0f)
                val index = wheel.clampIndex(wheel.currentIndex() + steps)
                wheel.selection.intValue = index
                Unit
            }

            22 -> {
                val holder = o as SlotNode
                (bound as SlotOwner).slots[holder.slotId]
            }

            23 -> {
                (o as SlotEntry).node == bound as SlotNode?
            }

            24 -> {
                // Kind 24 delegates to onEffectJobCompleted.
                onEffectJobCompleted(o)
            }

            25 -> {
                (bound as ControlledComposition).recordReadOf(o!!)
                Unit
            }

            26 -> {
                val scope = o as GraphicsLayerScope
                // Like kind 3, but with rotation added and the offset applied as given rather than
                // negated; the origin is again top-left.
                val transform = (bound as TransformProvider).invoke() as ZoomTransform
                scope.scaleX = Float.fromBits((transform.scale shr 32).toInt())
                scope.scaleY = Float.fromBits((transform.scale and 0xffffffffL).toInt())
                scope.rotationZ = transform.rotation
                val offset = transform.offset
                scope.translationX = Float.fromBits((offset shr 32).toInt())
                scope.translationY = Float.fromBits((offset and 0xffffffffL).toInt())
                scope.transformOrigin = GraphicsFactory.transformOrigin(0.0f, 0.0f)
                Unit
            }

            27 -> {
                val velocity = (o as Velocity).packedValue
                val node = bound as ZoomableNode
                // Without a content offset the fling velocity is dropped and no coroutine starts.
                if (node.holder.contentOffset() != null) {
                    LaunchKt.launch(node.coroutineScope, null, null, ZoomableFlingBlock(node, velocity, null), 3)
                }
                Unit
            }

            28 -> {
                (bound as SaveableStateHolderImpl).parentSaveableStateRegistry?.canBeSaved(o!!) ?: true
            }

            else -> {
                // Records one state read into the observer's current scope under its lock. The
                // current map and scope must both be set, otherwise the non-null assertions throw.
                val processor = bound as StateReadObserver
                synchronized(processor.lock) {
                    val scopeMap = processor.currentMap!!
                    val currentScope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentScopeReads
                    // The first read in a scope creates its set, stores it as current and
                    // registers it in scopeToValues, so later reads in the same scope add to that
                    // one set.
                    if (reads == null) {
                        reads = MutableScatterSet()
                        scopeMap.currentScopeReads = reads
                        scopeMap.scopeToValues.set(currentScope, reads)
                    }
                    scopeMap.recordRead(o, token, currentScope, reads)
                }
                Unit
            }
        }
    }
}
