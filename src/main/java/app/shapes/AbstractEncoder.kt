/*
 * Combines two separate pieces: an encoder base that sends every kotlinx.serialization write
 * through one overridable encodeValue hook, and a companion of static helpers. Most helpers are
 * composable functions that take an explicit Composer and a changed bitmask i. Each one checks the
 * mask slot of every parameter and either skips its body or emits layout nodes. It then registers
 * a block that re-invokes it on recomposition. ListItem nests Preview and Preview2 inside its
 * image boxes. roundedPolygon turns a flat vertex array into alternating corner and edge features
 * built from cubics, while the remaining helpers load the WebView provider factory by reflection,
 * read the thread id and throw a saved-state error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.shapes

import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.compose.foundation.BackgroundModifiers
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.navigation.NavBackStackEntry
import app.blur.BlurredImages
import checks.InlineChecks
import app.collection.CollectionErrors
import composition.KeyHashUpdater
import app.compose2.IndexedAction2
import app.compose2.ValueLambda as QueryDispatcher
import app.compose2.QueryDispatcher as ValueLambda
import app.delegate.ViewModelHolder
import kotlinx.serialization.descriptors.SerialDescriptor
import support.ClientHolder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import app.extras.EmptyCreationExtras
import initializers.InitializerBuilder
import app.functions.Action
import app.functions.Callback
import app.gallery.GalleryLambda
import app.geometry.FloatPairs
import app.image.RemoteImage
import app.init.UpdateBlock
import androidx.compose.runtime.internal.ComposableLambda
import composable.ComposableLambdaFactory
import layout.Arrangements
import layout.BoxLayout
import app.layout.Boxes
import layout.RowLayout
import app.lifecycle.LifecycleOwnerLocal
import app.lockscreen.ColumnSpacer
import app.ui.layout.ComposeLambda
import app.lockscreen.GridMeasurePolicy
import app.lockscreen.Wall
import androidx.compose.ui.layout.ContentScale as ContentScales
import androidx.compose.ui.layout.MeasurePolicy
import app.mediapicker.MediaPickerSupport
import app.motion.outline.Colors
import app.navigation.ContentLambda
import node.NodeSetters as NodeOps
import app.persistent.AbstractPersistentList
import app.savedstate.SavedStateOwnerLocal
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.navigation.SavedStateViewModel
import app.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import app.main.cardModifier
import ui.Alignments
import ui.ModifierRoot
import androidx.compose.ui.Modifier
import ui.ModifierMaterializer
import app.viewmodel.ViewModelStoreOwnerLocal
import viewmodel.ViewModelKt
import app.wallpaper.DispatchAction
import app.wrapper.WebViewFactoryLoader
import com.bumptech.glide.ComposeResources
import com.bumptech.glide.ScreenRatio
import font.loader.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.ui.layout.currentCompositionLocalMap
import font.loader.EmptyMarker2
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Default encoder in which structures, collections and inline values are all written through this
 * same instance. A subclass overrides encodeValue, and optionally encodeElement or encodeNull, to
 * give the writes a destination. Without such overrides, every primitive write ends in a
 * SerializationException.
 */
abstract class AbstractEncoder : Encoder, CompositeEncoder {
    /**
     * Sink for every primitive write below: booleans, numbers, chars, strings and enum indices all
     * arrive here boxed as Any. The default throws and names both the value's class and this
     * encoder's class. A subclass that overrides only some encodeX methods therefore still fails
     * loudly on the others.
     */
    open fun encodeValue(value: Any) {
        throw SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    /**
     * Null has no default path through encodeValue, so writing null throws unless a subclass
     * overrides this method.
     */
    open override fun encodeNull() {
        throw SerializationException("'null' is not supported by default")
    }

    /**
     * Each primitive overload only boxes its argument and forwards it to encodeValue. Override one
     * of these to treat that type differently from the rest.
     */
    open override fun encodeBoolean(value: Boolean) = encodeValue(value)

    open override fun encodeByte(value: Byte) = encodeValue(value)

    open override  fun encodeShort(value: Short) = encodeValue(value)

    open override fun encodeInt(value: Int) = encodeValue(value)

    open override fun encodeLong(value: Long) = encodeValue(value)

    open override fun encodeFloat(value: Float) = encodeValue(value)

    open override fun encodeDouble(value: Double) = encodeValue(value)

    open override fun encodeChar(value: Char) = encodeValue(value)

    open override fun encodeString(value: String) = encodeValue(value)

    /**
     * Enums are written as their index in the descriptor, not as their name: the third constant
     * reaches encodeValue as the Int 2.
     */
    open override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = encodeValue(index)

    /**
     * Inline value contents are written by this same encoder, so the wrapper adds no framing of
     * its own.
     */
    open override  fun encodeInline(descriptor: SerialDescriptor): Encoder = this

    /**
     * Returning this means nested objects share this encoder's state. Because endStructure does
     * nothing, no opening or closing markers are written around a structure.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this

    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * The element count is ignored: a collection is treated like any other structure.
     */
    open override  fun beginCollection(descriptor: SerialDescriptor, size: Int): CompositeEncoder = beginStructure(descriptor)

    /**
     * Every property is written, including those still at their default value.
     */
    open override  fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean = true

    /**
     * The serializer drives the write back into this encoder's encodeX methods, which is how
     * nested values end up in encodeValue.
     */
    open override  fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        serializer.serialize(this, value)
    }

    /**
     * Every element write takes the same two steps. First the encodeElement hook receives the
     * descriptor and index. Then the value goes through the matching single-value method, so an
     * override of either step also applies to element writes.
     */
    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        encodeElement(descriptor, index)
        encodeBoolean(value)
    }

    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
        encodeElement(descriptor, index)
        encodeByte(value)
    }

    override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
        encodeElement(descriptor, index)
        encodeShort(value)
    }

    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        encodeElement(descriptor, index)
        encodeInt(value)
    }

    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        encodeElement(descriptor, index)
        encodeLong(value)
    }

    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        encodeElement(descriptor, index)
        encodeFloat(value)
    }

    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
        encodeElement(descriptor, index)
        encodeDouble(value)
    }

    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
        encodeElement(descriptor, index)
        encodeChar(value)
    }

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        encodeElement(descriptor, index)
        encodeString(value)
    }

    /**
     * The hook sees the parent descriptor and the index, while encodeInline receives the element's
     * own descriptor. By default the returned encoder is this instance.
     */
    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder {
        encodeElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    override fun <T> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) {
        encodeElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    /**
     * Null handling for the element is delegated to NullableEncoding only after the hook has run,
     * so encodeElement is called for null elements too.
     */
    override fun <T : Any> encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) {
        encodeElement(descriptor, index)
        NullableEncoding.encodeNullableSerializableValue(this, serializer, value)
    }

    // Called before every element is written; does nothing by default.
    open fun encodeElement(descriptor: SerialDescriptor, index: Int) {}

    companion object {
        /**
         * Lays out a width-limited grid of drawable icons. When a parameter's bits in i are empty,
         * the composer is asked and the slot gets its changed or same bit: dockSize 4/2,
         * iconSpacing 256/128, cornerRadius 2048/1024 and icons 16384/8192. The modifier slot is
         * always marked. The body is skipped only when the masked bits show every checked
         * parameter as same and the composer allows skipping.
         */
        @JvmStatic
        fun IconRow(dockSize: Float, contentHeight: Float, iconSpacing: Float, cornerRadius: Float, icons: AbstractPersistentList<Int>, modifier: Modifier, composer: Composer, i: Int) {
            val composer2 = composer as ComposerImpl
            composer2.startRestartGroup(-363642367)
            var changedInstance: Int
            if ((i and 6) == 0) {
                changedInstance = (if (composer2.changed(dockSize)) 4 else 2) or i
            } else {
                changedInstance = i
            }
            if ((i and 0x180) == 0) {
                changedInstance = changedInstance or if (composer2.changed(iconSpacing)) 256 else 128
            }
            if ((i and 0xc00) == 0) {
                changedInstance = changedInstance or if (composer2.changed(cornerRadius)) 2048 else 1024
            }
            val dirty = (if ((i and 0x6000) == 0) changedInstance or (if (composer2.changedInstance(icons)) 16384 else 8192) else changedInstance) or 0x30000
            // The mask 0x12483 selects bit 0 plus the same-bit of each checked slot. 74882 is that
            // mask without bit 0, so a skip needs every checked parameter reported as same and bit
            // 0 clear.
            if ((0x12483 and dirty) == 74882 && composer2.skipping) {
                composer2.skipToGroupEnd()
            } else {
                // Number of icon columns that fit: dockSize 300 and iconSpacing 60 give 5.
                // iconSpacing must not exceed dockSize, because a count of 0 makes the next line
                // divide by zero and throw ArithmeticException.
                val iconDimension = (dockSize / iconSpacing).toInt()
                // Only whole rows are kept: with 5 columns and 12 icons, 12 / 5 * 5 = 10, so the
                // first 10 icons are drawn and the last 2 are dropped.
                val filtered = icons.take(icons.size / iconDimension * iconDimension).toList()
                val sized = SizeModifiers.width(modifier, dockSize)
                composer2.startReplaceGroup(390664726)
                // The grid policy is rebuilt when iconSpacing's slot reads changed (256) or when
                // the column count changed. Otherwise the remembered instance is reused, so the
                // layout keeps the same policy object.
                val invalid = ((dirty and 0x380) == 256) or composer2.changed(iconDimension)
                var remembered = composer2.rememberedValue()
                if (invalid || remembered === EmptyMarker2.EMPTY) {
                    remembered = GridMeasurePolicy(iconSpacing, iconDimension)
                    composer2.updateRememberedValue(remembered)
                }
                val lazyListMeasurePolicyRowPolicy = remembered as MeasurePolicy
                composer2.end(false)
                val compoundKeyHash = composer2.compoundKeyHash
                val localMap = composer2.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer2, sized)
                val factory = NodeOps.CONSTRUCTOR
                // Node emission follows a fixed order. Open a reusable node, create it on first
                // insertion or reuse the existing one, then set the measure policy, composition
                // locals, key hash and modifier before any child is emitted.
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(factory)
                } else {
                    composer2.useNode()
                }
                ComposablesKt.updateNode(lazyListMeasurePolicyRowPolicy, NodeOps.SET_MEASURE_POLICY, composer2)
                ComposablesKt.updateNode(localMap, NodeOps.SET_COMPOSITION_LOCALS, composer2)
                val setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH
                // The key hash is written only when the node is new or the stored value differs,
                // which avoids a redundant update on every recomposition.
                if (composer2.inserting || composer2.rememberedValue() != compoundKeyHash) {
                    KeyHashUpdater.applyCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash)
                }
                ComposablesKt.updateNode(materialized, NodeOps.SET_MODIFIER, composer2)
                composer2.startReplaceGroup(2704427)
                // Each icon becomes a square of side iconSpacing with padding of 14 times
                // cornerRadius, a background color and shape, and the drawable painted centered
                // and fitted inside.
                for (icon in filtered) {
                    MediaPickerSupport.DrawImageItem(ComposeResources.painterResource(icon.toInt(), composer2, 0), "", BackgroundModifiers.background(PaddingModifiers.padding(PaddingModifiers.aspectRatio(SizeModifiers.size(ModifierRoot.INSTANCE, iconSpacing), 1.0f, false), 14 * cornerRadius), Colors.fromArgb(1149798536), Springs.Shape), Alignments.center, androidx.compose.ui.layout.ContentScale.Fit, 0.0f, null, composer2, 48, 120)
                }
                // Closes the icon loop group first, then the node (true marks a node end). This
                // order must mirror the starts above, or the composer's group stack becomes
                // unbalanced.
                composer2.end(false)
                composer2.end(true)
            }
            // When the group read state, the composer returns a scope, and the lambda stored in it
            // re-invokes IconRow with the same arguments on recomposition. A null scope means
            // nothing needs restarting.
            composer2.endRestartGroup()?.block = ComposeLambda(dockSize, contentHeight, iconSpacing, cornerRadius, icons, modifier, i)
        }

        /**
         * Draws a Box whose content is ColumnSpacer.Lambda. With no parameters, i equal to 0 means
         * nothing forces a run, so a skipping composer jumps over the body.
         */
        @JvmStatic
        fun Preview(composer: Composer, i: Int) {
            val composer2 = composer as ComposerImpl
            composer2.startRestartGroup(-1900076767)
            if (i == 0 && composer2.skipping) {
                composer2.skipToGroupEnd()
            } else {
                Boxes.Box(null, null, false, ColumnSpacer.Lambda, composer2, 3072, 7)
            }
            composer2.endRestartGroup()?.block = IndexedAction2(i, 4)
        }

        /**
         * Makes the back stack entry the current ViewModelStoreOwner, LifecycleOwner and
         * saved-state owner for the content, then runs a remembered lambda built from
         * bitmapHeatmap and view. The skip test masks bit 0 and the same-bit of each of the three
         * parameter slots (0x93). It expects only the same-bits: 146 = 2 + 16 + 128.
         */
        @JvmStatic
        fun ProvideContent(bitmapHeatmapProvider: NavBackStackEntry, bitmapHeatmap: SaveableStateHolder, view: ComposableLambda, composer: Composer, i: Int) {
            val composer2 = composer as ComposerImpl
            composer2.startRestartGroup(233973821)
            var changedInstance: Int
            if ((i and 6) == 0) {
                changedInstance = (if (composer2.changed(bitmapHeatmapProvider)) 4 else 2) or i
            } else {
                changedInstance = i
            }
            if ((i and 0x30) == 0) {
                changedInstance = changedInstance or if (composer2.changed(bitmapHeatmap)) 32 else 16
            }
            if (((if ((i and 0x180) == 0) changedInstance or (if (composer2.changed(view)) 256 else 128) else changedInstance) and 0x93) == 146 && composer2.skipping) {
                composer2.skipToGroupEnd()
            } else {
                // All three locals get the same entry, so view models, lifecycle and saved state
                // read inside the content all come from one destination.
                ComposablesKt.CompositionLocalProvider(arrayOf(
                    ViewModelStoreOwnerLocal.LOCAL.provides(bitmapHeatmapProvider),
                    LifecycleOwnerLocal.LOCAL.provides(bitmapHeatmapProvider),
                    SavedStateOwnerLocal.LOCAL.provides(bitmapHeatmapProvider)
                ), ComposableLambdaFactory.rememberComposableLambda(1808964477, ContentLambda(11, bitmapHeatmap, view), composer2), composer2, 56)
            }
            composer2.endRestartGroup()?.block = UpdateBlock(bitmapHeatmapProvider, bitmapHeatmap, view, i, 2)
        }

        /**
         * Same shape as Preview, but with ColumnSpacer.Lambda2 as the box content and a different
         * restart block argument.
         */
        @JvmStatic
        fun Preview2(composer: Composer, i: Int) {
            val composer2 = composer as ComposerImpl
            composer2.startRestartGroup(999537237)
            if (i == 0 && composer2.skipping) {
                composer2.skipToGroupEnd()
            } else {
                Boxes.Box(null, null, false, ColumnSpacer.Lambda2, composer2, 3072, 7)
            }
            composer2.endRestartGroup()?.block = IndexedAction2(i, 3)
        }

        /**
         * Builds a rounded polygon from flat x,y pairs in four steps: one Corner per vertex, a
         * scale per side so neighbouring cuts fit, the cubics for each corner, then alternating
         * corner and edge features. It requires at least 3 vertices (6 floats) and an even array
         * length. If perVertexRounding is given, it needs one entry per vertex, and a null entry
         * falls back to rounding.
         */
        @JvmStatic
        fun roundedPolygon(vertices: FloatArray, rounding: CornerRounding, perVertexRounding: List<CornerRounding?>?, centerX: Float, centerY: Float): RoundedPolygon {
            require(vertices.size >= 6) { "Polygons must have at least 3 vertices" }
            require(vertices.size % 2 != 1) { "The vertices array should have even size" }
            perVertexRounding?.let { perVertexRounding ->
                require(perVertexRounding.size * 2 == vertices.size) { "perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)" }
            }
            val result = ArrayList<List<Cubic>>()
            val numCorners = vertices.size / 2
            val corners = ArrayList<Corner>()
            // Indices wrap around: with 4 corners, corner 0 takes vertex 3 as its previous point
            // and corner 3 takes vertex 0 as its next.
            for (i in 0 until numCorners) {
                val vtxRounding = perVertexRounding?.get(i) ?: rounding
                val prevVtxX = vertices[2 * ((i + numCorners - 1) % numCorners)]
                val prevVtxY = vertices[2 * ((i + numCorners - 1) % numCorners) + 1]
                val vtxX = vertices[2 * i]
                val vtxY = vertices[2 * i + 1]
                val nextVtxX = vertices[2 * ((i + 1) % numCorners)]
                val nextVtxY = vertices[2 * ((i + 1) % numCorners) + 1]
                corners.add(Corner(FloatPairs.pack(prevVtxX, prevVtxY), FloatPairs.pack(vtxX, vtxY), FloatPairs.pack(nextVtxX, nextVtxY), vtxRounding))
            }

            // For the side from vertex ix to ix+1, the cuts requested by both end corners are
            // summed and compared with the side length. Side 10 with round cuts summing to 20
            // gives (0.5, 0): rounding shrinks and smoothing is dropped. Side 10 with round cuts 6
            // and total cuts 14 gives (1, (10 - 6) / (14 - 6) = 0.5): rounding is kept and
            // smoothing is halved. Otherwise the result is (1, 1).
            val cutAdjusts = (0 until numCorners).map { ix ->
                val expectedRoundCut = corners[ix].expectedRoundCut + corners[(ix + 1) % numCorners].expectedRoundCut
                val expectedCut = corners[ix].expectedCut + corners[(ix + 1) % numCorners].expectedCut
                val vtxX = vertices[2 * ix]
                val vtxY = vertices[2 * ix + 1]
                val nextVtxX = vertices[2 * ((ix + 1) % numCorners)]
                val nextVtxY = vertices[2 * ((ix + 1) % numCorners) + 1]
                val sideX = vtxX - nextVtxX
                val sideY = vtxY - nextVtxY
                val sideSize = sqrt(sideY * sideY + sideX * sideX)
                if (expectedRoundCut > sideSize) Pair(sideSize / expectedRoundCut, 0f) else if (expectedCut > sideSize) Pair(1f, (sideSize - expectedRoundCut) / (expectedCut - expectedRoundCut)) else Pair(1f, 1f)
            }

            // Each corner reads the adjustment of its incoming side (delta 0, side ix-1) and its
            // outgoing side (delta 1, side ix). It turns each into an allowed cut and keeps the
            // smaller one. This way the corner never takes more of either side than that side can
            // give.
            for (ix in 0 until numCorners) {
                var allowedCuts = FloatArray(2)
                var cutCount = 0
                for (delta in 0 until 2) {
                    val (cutAdjust1, cutAdjust2) = cutAdjusts[(ix + numCorners - 1 + delta) % numCorners]
                    val roundCut = corners[ix].expectedRoundCut * cutAdjust1
                    // Allowed cut = scaled round cut plus the smoothing portion scaled by the
                    // second factor. Round cut 3 and expected cut 7 with (1, 0.5) give 3 + 4 * 0.5
                    // = 5.
                    val cut = (corners[ix].expectedCut - corners[ix].expectedRoundCut) * cutAdjust2 + roundCut
                    val newCount = cutCount + 1
                    if (allowedCuts.size < newCount) {
                        allowedCuts = allowedCuts.copyOf(max(newCount, allowedCuts.size * 3 / 2))
                    }
                    allowedCuts[cutCount] = cut
                    cutCount = newCount
                }
                val corner = corners[ix]
                if (cutCount <= 0) {
                    CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size")
                    throw NullPointerException()
                }
                val allowedCut0 = allowedCuts[0]
                if (1 >= cutCount) {
                    CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size")
                    throw NullPointerException()
                }
                val allowedCut1 = allowedCuts[1]
                val allowedCut = min(allowedCut0, allowedCut1)
                val vertex = corner.p1
                val expectedRoundCut = corner.expectedRoundCut
                val cornerCubics: List<Cubic>
                // The round path runs only when the expected round cut, the allowed cut and the
                // radius are all at least 0.0001; otherwise the corner stays sharp.
                if (!(expectedRoundCut < 0.0001f) && !(allowedCut < 0.0001f) && !(corner.cornerRadius < 0.0001f)) {
                    val cornerRadius = corner.cornerRadius
                    // If less room is allowed than expected, the radius shrinks in proportion:
                    // radius 4 with expected cut 2 and allowed cut 1 gives actualR = 4 * 1 / 2 =
                    // 2.
                    val actualRoundCut = min(allowedCut, expectedRoundCut)
                    val smoothing0 = corner.calculateActualSmoothingValue(allowedCut0)
                    val smoothing1 = corner.calculateActualSmoothingValue(allowedCut1)
                    val actualR = cornerRadius * actualRoundCut / expectedRoundCut
                    // The circle center lies sqrt(cut² + r²) from the vertex, placed along the
                    // combined direction of d1 and d2; cut 3 and radius 4 give a distance of 5.
                    val centerDistance = sqrt(actualRoundCut * actualRoundCut + actualR * actualR)
                    val d1 = corner.d1
                    val d2 = corner.d2
                    corner.center = PointMath.plus(vertex, PointMath.times(centerDistance, PointMath.direction(PointMath.div(2.0f, PointMath.plus(d1, d2)))))
                    // The points where the circle meets the two sides, offset from the vertex by
                    // actualRoundCut times d1 and d2.
                    val circleIntersection0 = PointMath.plus(vertex, PointMath.times(actualRoundCut, d1))
                    val circleIntersection2 = PointMath.plus(vertex, PointMath.times(actualRoundCut, d2))
                    // Each flanking curve runs from its side towards the circle, using the
                    // smoothing computed from that side's allowed cut.
                    val flanking0 = Corner.computeFlankingCurve(actualRoundCut, smoothing0, corner.p1, corner.p0, circleIntersection0, circleIntersection2, corner.center, actualR)
                    val flanking2 = Corner.computeFlankingCurve(actualRoundCut, smoothing1, corner.p1, corner.p2, circleIntersection2, circleIntersection0, corner.center, actualR)
                    // The second flanking curve is built towards the vertex, so it is reversed here
                    val flankingPoints = flanking2.points
                    // The reversed curve starts at the second curve's end anchor and ends at its
                    // first point, so flanking0, the arc and this curve run head to tail.
                    val reversed = CubicFactory.create(flanking2.anchor1X(), flanking2.anchor1Y(), flankingPoints[4], flankingPoints[5], flankingPoints[2], flankingPoints[3], flankingPoints[0], flankingPoints[1])

                    // Circular arc around the corner center joining both flanking curves
                    val arcCenterX = PointMath.x(corner.center)
                    val arcCenterY = PointMath.y(corner.center)
                    val startX = flanking0.anchor1X()
                    val startY = flanking0.anchor1Y()
                    val reversedPoints = reversed.points
                    val endX = reversedPoints[0]
                    val endY = reversedPoints[1]
                    val startDx = startX - arcCenterX
                    val startDy = startY - arcCenterY
                    val startDirection = GeometryUtils.directionVector(startDx, startDy)
                    val endDx = endX - arcCenterX
                    val endDy = endY - arcCenterY
                    val endDirection = GeometryUtils.directionVector(endDx, endDy)
                    val startNormal = FloatPairs.pack(-PointMath.y(startDirection), PointMath.x(startDirection))
                    val endNormal = FloatPairs.pack(-PointMath.y(endDirection), PointMath.x(endDirection))
                    // The sign of the dot product between the start normal and the vector to the
                    // end picks the arc's turning direction; this flips the sign of the control
                    // offset k below.
                    val clockwise = PointMath.y(startNormal) * endDy + PointMath.x(startNormal) * endDx >= 0.0f
                    val cosAngle = PointMath.dot(startDirection, endDirection)
                    val arc: Cubic
                    // Above cosine 0.999 (about 2.6 degrees) the arc is drawn as a straight cubic
                    // with control points at thirds. This also avoids dividing by a near-zero 1 -
                    // cos.
                    if (cosAngle > 0.999f) {
                        arc = CubicFactory.create(startX, startY, GeometryUtils.interpolate(startX, endX, 0.33333334f), GeometryUtils.interpolate(startY, endY, 0.33333334f),
                            GeometryUtils.interpolate(startX, endX, 0.6666667f), GeometryUtils.interpolate(startY, endY, 0.6666667f), endX, endY)
                    } else {
                        // radiusFactor is 4/3 of the radius, and the bracket divided by 1 - cos
                        // equals tan(angle/4), so k is the usual cubic handle length for a
                        // circular arc. For a quarter turn with radius 1: (sqrt 2 - 1) * 4/3 ≈
                        // 0.552.
                        val radiusFactor = sqrt(startDy * startDy + startDx * startDx) * 4.0f / 3.0f
                        val oneMinusCos = 1f - cosAngle
                        val k = (sqrt(2 * oneMinusCos) - sqrt(1f - cosAngle * cosAngle)) * radiusFactor / oneMinusCos * (if (clockwise) 1.0f else -1.0f)
                        // The handles leave the start along its normal and arrive at the end
                        // against its normal, each k long, so the arc stays tangent to the circle
                        // at both ends.
                        arc = CubicFactory.create(startX, startY, PointMath.x(startNormal) * k + startX, PointMath.y(startNormal) * k + startY,
                            endX - PointMath.x(endNormal) * k, endY - PointMath.y(endNormal) * k, endX, endY)
                    }
                    cornerCubics = listOf(flanking0, arc, reversed)
                } else {
                    // A sharp corner is one degenerate cubic with all four points on the vertex,
                    // and its center is the vertex itself. Because x1/y1 equal x0/y0, the
                    // interpolations also return the vertex.
                    corner.center = vertex
                    val x0 = PointMath.x(vertex)
                    val y0 = PointMath.y(vertex)
                    val x1 = PointMath.x(vertex)
                    val y1 = PointMath.y(vertex)
                    cornerCubics = listOf(CubicFactory.create(x0, y0, GeometryUtils.interpolate(x0, x1, 0.33333334f),
                        GeometryUtils.interpolate(y0, y1, 0.33333334f), GeometryUtils.interpolate(x0, x1, 0.6666667f), GeometryUtils.interpolate(y0, y1, 0.6666667f),
                        x1, y1))
                }
                result.add(cornerCubics)
            }

            // Features alternate corner, edge, corner, edge in vertex order, giving 2 * numCorners
            // features.
            val features = ArrayList<Any>()
            for (ix in 0 until numCorners) {
                val prevIndex = (ix + numCorners - 1) % numCorners
                val nextIndex = (ix + 1) % numCorners
                val vertex = FloatPairs.pack(vertices[ix * 2], vertices[ix * 2 + 1])
                val prevVertex = FloatPairs.pack(vertices[prevIndex * 2], vertices[prevIndex * 2 + 1])
                val nextVertex = FloatPairs.pack(vertices[nextIndex * 2], vertices[nextIndex * 2 + 1])
                val d1 = PointMath.minus(vertex, prevVertex)
                val d2 = PointMath.minus(nextVertex, vertex)
                // Convexity is the sign of the cross product of the incoming and outgoing edge
                // vectors. For vertices (0,0), (1,0), (1,1), (0,1), the corner at (1,0) has d1 =
                // (1,0) and d2 = (0,1), and 1 * 1 - 0 * 0 = 1 > 0, so it is convex. The opposite
                // winding makes every corner non-convex.
                val convex = PointMath.y(d2) * PointMath.x(d1) - PointMath.x(d2) * PointMath.y(d1) > 0.0f
                features.add(CornerFeature(result[ix], vertex, corners[ix].center, convex))
                // Each edge is a straight cubic from the end of this corner's last cubic to the
                // start of the next corner's first cubic. Edges therefore cover exactly what the
                // corner cuts leave of each side.
                val edgeStartX = result[ix].last().anchor1X()
                val edgeStartY = result[ix].last().anchor1Y()
                val edgeEndX = result[nextIndex].first().points[0]
                val edgeEndY = result[nextIndex].first().points[1]
                features.add(EdgeFeature(listOf(CubicFactory.create(edgeStartX, edgeStartY, GeometryUtils.interpolate(edgeStartX, edgeEndX, 0.33333334f),
                    GeometryUtils.interpolate(edgeStartY, edgeEndY, 0.33333334f), GeometryUtils.interpolate(edgeStartX, edgeEndX, 0.6666667f), GeometryUtils.interpolate(edgeStartY, edgeEndY, 0.6666667f), edgeEndX,
                    edgeEndY))))
            }

            // Float.MIN_VALUE in either coordinate means no center was given, and the vertex
            // average is used instead. For the square (0,0), (2,0), (2,2), (0,2), sums of 4 and 4
            // divided by 8 / 2 = 4 vertices give (1, 1).
            val center = if (centerX != Float.MIN_VALUE && centerY != Float.MIN_VALUE) {
                FloatPairs.pack(centerX, centerY)
            } else {
                var index = 0
                var sumX = 0f
                var sumY = 0f
                while (index < vertices.size) {
                    val yIndex = index + 1
                    sumX += vertices[index]
                    index += 2
                    sumY += vertices[yIndex]
                }
                val half = 2f
                // Average over the vertex count (half the coordinate count)
                FloatPairs.pack(sumX / (vertices.size / half), sumY / (vertices.size / half))
            }

            // The packed center holds x in the upper 32 bits and y in the lower 32, which is how
            // it is split back into two floats here.
            return RoundedPolygon(features, Float.fromBits((center shr 32).toInt()), Float.fromBits((center and 0xffffffffL).toInt()))
        }

        /**
         * Gets a SavedStateViewModel from the current ViewModelStoreOwner and gives it a weak link
         * to the holder passed as vertices. It then renders vertices.Content with the view model's
         * state and rounding. It throws IllegalStateException if no owner is provided. Creation
         * extras come from the owner when it has defaults; otherwise empty extras are used.
         */
        @JvmStatic
        fun ProvideViewModel(vertices: SaveableStateHolder, rounding: ComposableLambda, composer: Composer, i: Int) {
            val composer2 = composer as ComposerImpl
            composer2.startRestartGroup(832919318)
            val changedInstance: Int
            if ((i and 6) == 0) {
                changedInstance = (if (composer2.changed(vertices)) 4 else 2) or i
            } else {
                changedInstance = i
            }
            val i2 = if ((i and 0x30) == 0) changedInstance or (if (composer2.changed(rounding)) 32 else 16) else changedInstance
            // Skips only when bit 0 is clear and both parameter slots read same (2 + 16 = 18).
            if ((i2 and 0x13) == 18 && composer2.skipping) {
                composer2.skipToGroupEnd()
            } else {
                // The initializer lambda is remembered with no keys, so one instance lasts for the
                // life of this composition slot.
                var remembered = composer2.rememberedValue()
                if (remembered === EmptyMarker2.EMPTY) {
                    remembered = ValueLambda(22)
                    composer2.updateRememberedValue(remembered)
                }
                val positionalThreshold = remembered as Callback
                val owner = ViewModelStoreOwnerLocal.getCurrent(composer2)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val modelClass = SavedStateViewModel::class
                // The factory registers a single initializer, for SavedStateViewModel, using the
                // remembered lambda.
                val factoryBuilder = InitializerBuilder(2)
                factoryBuilder.addInitializer(SavedStateViewModel::class, positionalThreshold)
                val viewModel = ViewModelKt.viewModel(modelClass, owner, null, factoryBuilder.build(),
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras.INSTANCE, composer2) as SavedStateViewModel
                // A new holder is attached each time the body runs. Its reference to vertices is
                // weak, so this link alone does not keep the state holder alive.
                val holder = ViewModelHolder()
                holder.reference = WeakReference(vertices)
                viewModel.holder = holder
                // The change bits for rounding stay in the second slot (0x70), and those of
                // vertices move from the first slot to the third by shifting 6: a changed flag of
                // 4 becomes 0x100.
                vertices.Content(viewModel.state, rounding, composer2, (i2 and 0x70) or ((i2 shl 6) and 0x380))
            }
            // The restart block carries i and both parameters, so the function can be re-run with
            // the same inputs.
            composer2.endRestartGroup()?.block = DispatchAction(i, 10, vertices, rounding)
        }

        /**
         * Renders one row for a Wall: two equal boxes separated by a 16 spacer. The first box
         * shows the remote thumbnail cropped, with Preview2 over it; the second shows a blurred
         * copy, with Preview over it. The row is clickable only when leading is non-null. The item
         * slot is compared by instance and leading by equality.
         */
        @JvmStatic
        fun ListItem(item: Wall, leading: Callback?, composer: Composer, i: Int) {
            val composer2 = composer as ComposerImpl
            composer2.startRestartGroup(222762083)
            var changedInstance: Int
            if ((i and 6) == 0) {
                changedInstance = (if (composer2.changedInstance(item)) 4 else 2) or i
            } else {
                changedInstance = i
            }
            if ((i and 0x30) == 0) {
                changedInstance = changedInstance or if (composer2.changed(leading)) 32 else 16
            }
            // Skips only when bit 0 is clear and both the item and leading slots read same (2 + 16
            // = 18).
            if ((changedInstance and 0x13) == 18 && composer2.skipping) {
                composer2.skipToGroupEnd()
            } else {
                composer2.startReplaceGroup(-1929493642)
                val companion = ModifierRoot.INSTANCE
                // The row fills the width with padding 8; when leading is set, the click handler
                // is chained onto this modifier afterwards.
                var then = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 8f)
                composer2.startReplaceGroup(-1929492912)
                val empty = EmptyMarker2.EMPTY
                if (leading != null) {
                    composer2.startReplaceGroup(543288255)
                    // The click action is rebuilt when item's slot reads changed (4) or leading's
                    // reads changed (32), so it always calls the current leading with the current
                    // item.
                    val invalid = ((changedInstance and 0xe) == 4) or ((changedInstance and 0x70) == 32)
                    var rememberedValue = composer2.rememberedValue()
                    if (invalid || rememberedValue === empty) {
                        rememberedValue = QueryDispatcher(leading, item, 2)
                        composer2.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Action
                    composer2.end(false)
                    then = BackgroundModifiers.clickable(then, false, onClick, 7)
                }
                composer2.end(false)
                composer2.end(false)
                // Row children are placed from the start and aligned vertically by ROW_VERTICAL.
                val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.ROW_VERTICAL, composer2, 0)
                val rowHash = composer2.compoundKeyHash
                val rowLocals = composer2.currentCompositionLocalMap()
                val rowModifier = ModifierMaterializer.materialize(composer2, then)
                val factory = NodeOps.CONSTRUCTOR
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(factory)
                } else {
                    composer2.useNode()
                }
                val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                ComposablesKt.updateNode(rowPolicy, setMeasurePolicy, composer2)
                val setLocals = NodeOps.SET_COMPOSITION_LOCALS
                ComposablesKt.updateNode(rowLocals, setLocals, composer2)
                val setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH
                if (composer2.inserting || composer2.rememberedValue() != rowHash) {
                    KeyHashUpdater.applyCompositeKeyHash(rowHash, composer2, rowHash, setCompositeKeyHash)
                }
                val setModifier = NodeOps.SET_MODIFIER
                ComposablesKt.updateNode(rowModifier, setModifier, composer2)
                // The aspect ratio is derived from the screen size of the current Context and
                // shared by both boxes.
                val ratio = ScreenRatio.of(ClientHolder.screenSize(composer2.consume(LocalContext) as Context))
                if (!(1.0f > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true gives each box an equal share of the row width beside
                // the spacer, and the card modifier adds the item's color. The same modifier is
                // materialized for both boxes, so they match in size.
                val weighted = cardModifier(PaddingModifiers.aspectRatio(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), ratio, false), 0.0f, 0L, item.color.value.toLong(), composer2, 7)
                val center = Alignments.CENTER
                val imagePolicy = BoxLayout.boxMeasurePolicy(center, false)
                val imageHash = composer2.compoundKeyHash
                val imageLocals = composer2.currentCompositionLocalMap()
                val imageModifier = ModifierMaterializer.materialize(composer2, weighted)
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(factory)
                } else {
                    composer2.useNode()
                }
                ComposablesKt.updateNode(imagePolicy, setMeasurePolicy, composer2)
                ComposablesKt.updateNode(imageLocals, setLocals, composer2)
                if (composer2.inserting || composer2.rememberedValue() != imageHash) {
                    KeyHashUpdater.applyCompositeKeyHash(imageHash, composer2, imageHash, setCompositeKeyHash)
                }
                ComposablesKt.updateNode(imageModifier, setModifier, composer2)
                val fillMaxSize = SizeModifiers.FillWholeMaxSize
                val contentScale = ContentScales.Crop
                // The image fills its box and is cropped to it; item.name is its content
                // description.
                RemoteImage(item.thumbUrl, fillMaxSize, item.name, false, false, contentScale, composer2, 196656, 24)
                // Preview2 is composed after the image inside the same box, so it is drawn over
                // it.
                Preview2(composer2, 0)
                // Closes the first box node, so the spacer and the second box become its siblings
                // in the row.
                composer2.end(true)
                Boxes.Spacer(composer2, SizeModifiers.size(companion, 16f))
                val blurredPolicy = BoxLayout.boxMeasurePolicy(center, false)
                val blurredHash = composer2.compoundKeyHash
                val blurredLocals = composer2.currentCompositionLocalMap()
                val blurredModifier = ModifierMaterializer.materialize(composer2, weighted)
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(factory)
                } else {
                    composer2.useNode()
                }
                ComposablesKt.updateNode(blurredPolicy, setMeasurePolicy, composer2)
                ComposablesKt.updateNode(blurredLocals, setLocals, composer2)
                if (composer2.inserting || composer2.rememberedValue() != blurredHash) {
                    KeyHashUpdater.applyCompositeKeyHash(blurredHash, composer2, blurredHash, setCompositeKeyHash)
                }
                ComposablesKt.updateNode(blurredModifier, setModifier, composer2)
                val blurStyle = BlurredImages.BLUR_STYLE
                composer2.startReplaceGroup(-1496962496)
                // The transform lambda is remembered without keys, so it is created only once.
                var rememberedTransform = composer2.rememberedValue()
                if (rememberedTransform === empty) {
                    rememberedTransform = GalleryLambda(2)
                    composer2.updateRememberedValue(rememberedTransform)
                }
                val transform = rememberedTransform as Callback
                composer2.end(false)
                // The blurred image uses the same URL, name, fill and crop as the first box, so
                // both boxes show the same picture at the same size.
                BlurredImages.BlurredImage(item.thumbUrl, item.name, fillMaxSize, null, contentScale, 0.0f, null, null, null, blurStyle, transform, composer2, 805331328, 6, 488)
                // Preview is composed after the blurred image, so it is drawn over it.
                Preview(composer2, 0)
                composer2.end(true)
                // Closes the second box node and then the row node, matching the two
                // startReusableNode calls still open.
                composer2.end(true)
            }
            // The restart block carries i, item and leading for re-running this row.
            composer2.endRestartGroup()?.block = DispatchAction(i, 11, item, leading)
        }

        /**
         * Returns the id of the calling thread.
         */
        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /**
         * Gets the WebView provider's InvocationHandler factory by loading
         * SupportLibReflectionUtil through the class loader of the installed WebView
         * implementation. From API 28 that loader comes from WebViewFactoryLoader. Below API 28 it
         * comes from the object returned by WebView's hidden static getFactory method.
         */
        @JvmStatic
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun loadWebViewFactory(): InvocationHandler {
            val classLoader: ClassLoader
            if (Build.VERSION.SDK_INT >= 28) {
                classLoader = WebViewFactoryLoader.loadClassLoader()
            } else {
                val factory: Any?
                try {
                    val getFactoryMethod: Method =
                        WebView::class.java.getDeclaredMethod("getFactory")
                    getFactoryMethod.setAccessible(true)
                    // Reflection failures in this branch are rethrown as RuntimeException, so they
                    // reach the caller unchecked rather than as the declared exception types. A
                    // null factory ends in a NullPointerException at the !! below.
                    factory = getFactoryMethod.invoke(null)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
                classLoader = factory!!.javaClass.getClassLoader()
            }

            // false skips static initialization at load time, and the class is resolved through
            // the provider's loader rather than the app's.
            val factoryClass = Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",  // Class name
                false,
                classLoader
            )
            val createWebViewProviderFactoryMethod =
                factoryClass.getDeclaredMethod("createWebViewProviderFactory")
            // Invoked statically with a null receiver. The result is cast to InvocationHandler,
            // and a ClassCastException follows if it is not one.
            return createWebViewProviderFactoryMethod.invoke(null) as InvocationHandler
        }

        /**
         * Always throws IllegalArgumentException naming the key, so despite its Unit result it
         * never returns normally.
         */
        @JvmStatic
        fun throwMissingKey(key: String) {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. " +
                        "It may be missing, null, or not of the expected type. " +
                        "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        }
    }
}
