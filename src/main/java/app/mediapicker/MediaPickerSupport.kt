@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.mediapicker

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import android.os.Build
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.google.android.gms.internal.ads.u90d
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import accessibility.NodeInfoCompat
import actions.DialogToggleLambda
import app.wallpaper.WrapperLambda
import actions.TopBarActionsLambda
import app.compose.ContentSource
import app.compose.SemanticsTextLambda
import app.compose2.AlbumViewModel
import app.compose2.ComposableSingletons
import app.compose2.ItemActionLambda as ComposeOverlayLambda
import app.compose2.CallLambda
import app.compose2.StateInitLambda
import app.coroutine.AlbumInitLambda
import app.coroutine.BuildersKt
import kotlinx.coroutines.CoroutineScope
import app.holder.MultiTypeHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.paint
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Node
import app.permission.ui.PermissionLauncher
import app.permission.ui.PermissionCheckLambda
import app.permission.ui.PermissionEffectLambda
import app.permission.ui.PermissionState
import app.permission.ui.PermissionsResultLambda
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import app.ui.layout.InsetsKt
import layout.RowLayout
import appbar.TopBarTitleLambda
import checks.InlineChecks
import collection.MutableVector
import compat.ContextApi23
import contracts.ResultContract
import conversion.Converters
import dispatch.IoDispatcher
import dynamite.DynamiteThread
import errors.ErrorsKt
import extras.EmptyCreationExtras
import factories.StateFactoryLambda
import font.loader.Applier
import font.loader.ComposablesKt
import androidx.compose.runtime.Composer
import font.loader.EmptyMarker
import androidx.compose.runtime.Composer as ComposerImpl
import font.loader.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.ui.text.font.AndroidAssetFont
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import graphics.Colors
import graphics.GraphicsKt
import grid.AdaptiveCells
import okhttp3.Headers
import http.MultipartPart
import imaging.ImageMeasurePolicy
import imaging.ImageRestartLambda
import initializers.InitializerBuilder
import androidx.compose.ui.text.intl.LocaleList
import intl.Locales
import androidx.compose.ui.text.intl.Locale as TextLocale
import composition.KeyHashUpdater
import composable.ComposableLambdaFactory
import lazylayout.LazyLayoutInfo
import loader.SourceLoadLambda
import material.AppBarDefaults
import material.AppBarKt
import material.ButtonKt
import androidx.compose.material3.ColorScheme
import material.ColorSchemeKt
import material.DialogContentLambda
import material.DialogKt
import material.GridContentLambda
import material.MaterialText
import androidx.compose.material3.Typography
import material.TypeScales
import math.MathKt
import measure.Scales
import androidx.compose.ui.layout.ContentScale
import node.NodeSetters as ComposeUiNodeSetters
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import node.NodeVectors
import androidx.compose.ui.node.SemanticsModifierNode
import notify.NotificationChecker
import androidx.compose.ui.graphics.painter.Painter
import platform.CompositionLocals
import kotlin.random.Random
import kotlin.ranges.LongRange
import reporting.ErrorReporter
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsConfiguration
import semantics.SemanticsModifiers
import androidx.compose.ui.semantics.SemanticsNode
import semantics.SemanticsProperties
import services.SystemServiceNames
import state.GestureConfig
import state.PickerState
import state.PickerStateFactory
import state.ScaleConfig
import support.ClientHolder
import time.Durations
import kotlin.time.DurationUnit
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import unit.TextUnitType
import unit.TextUnits
import util.ComposeHelpers
import util.UiUtils
import viewmodel.LocalViewModelOwner
import viewmodel.ViewModelKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Static helpers for the media picker: picker screens written against the composer API,
 * semantics and span utilities, unsigned number parsing and the dynamite class loader.
 */
abstract class MediaPickerSupport(@JvmField val kind: Int) {

    /**
     * For kind 2 the hash is that of toString, the simple class name, so all kind-2 instances of
     * one class share a hash; every other kind keeps the identity hash of Any.
     */
    override fun hashCode(): Int {
        return when (kind) {
            2 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * Kind 2 returns only the simple class name. An anonymous object has none, so the !! throws
     * NullPointerException, and hashCode, which calls this, fails the same way.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> {
                val s = this::class.simpleName
                s!!
            }
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Loader cached by getDynamiteClassLoader. Only a non-null value short-circuits later
         * calls; a null result is resolved again on the next call.
         */
        @JvmField var dynamiteClassLoader: ClassLoader? = null
        /**
         * Thread found or started by getDynamiteClassLoader; once non-null it is reused, and later
         * calls only read its context class loader.
         */
        @JvmField var dynamiteThread: Thread? = null
        @JvmField var tertiaryInstance: MultiTypeHolder? = null
        @JvmField var secondaryInstance: MultiTypeHolder? = null
        @JvmField var primaryInstance: MultiTypeHolder? = null

        @JvmStatic
        fun createResourceSource(s: String, manager: AssetManager,
                                 u: FontWeight, i: Int): AndroidAssetFont {
            // Variation settings are derived from the weight u and the style int i and passed with
            // them to AndroidAssetFont; s is the path of the font inside manager.
            val b = ClientHolder.variationSettings(u, i)
            return AndroidAssetFont(manager, s, u, i, b)
        }

        /**
         * Draws a painter inside a layout node; the description, when present, is set as semantics.
         */
        @JvmStatic
        fun DrawImageItem(state: Painter, s: String?, dimRadius: Modifier,
                          outlineInset: Alignment, tint: ContentScale, alpha: Float,
                          imageProvider: ColorFilter?, composer: Composer, changed: Int, default: Int) {
            val composed = composer as ComposerImpl
            // The restart group opened here is closed by endRestartGroup on both the execute and
            // the skip path; an unbalanced start or end would shift every later group in the slot
            // table.
            composed.startRestartGroup(1142754848)
            var dirty: Int
            // changed holds one three-bit slot per parameter from bit 1 upward (masks 6, 0x30,
            // 0x180, 0xc00, 0x6000, 0x30000, 0x180000). A zero slot means the caller did not know,
            // so the composer compares the value here and writes 4 for changed or 2 for unchanged,
            // shifted into the slot; a non-zero slot is taken as given. Example: s found changed
            // gives 32 in the 0x30 slot.
            if ((changed and 6) == 0) {
                dirty = (if (composed.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composed.changed(s)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composed.changed(dimRadius)) 256 else 128)
            }
            // Bits 8, 0x10, 0x20 and 0x40 of default mark alignment, contentScale, alpha and
            // colorFilter as omitted. An omitted parameter gets both bits of its slot set, for
            // example 0xc00, so no comparison is made, and its default is substituted only inside
            // the execute branch.
            val alignmentDefault = default and 8
            var alignment = outlineInset
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composed.changed(outlineInset)) 2048 else 1024)
            }
            val scaleDefault = default and 0x10
            var contentScale = tint
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composed.changed(tint)) 16384 else 8192)
            }
            val alphaDefault = default and 0x20
            var alphaValue = alpha
            if (alphaDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composed.changed(alpha)) 131072 else 65536)
            }
            val filterDefault = default and 0x40
            var filter = imageProvider
            if (filterDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composed.changed(imageProvider)) 1048576 else 524288)
            }
            // Mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. It equals
            // 599186 only when bit 0 is clear and every slot holds 2 or both bits, that is,
            // unchanged or defaulted; one slot holding 4 lacks its low bit and makes the test
            // true. Example: only s changed puts 32 in its slot, bit 16 is missing, so the body
            // runs. Passing dirty and 1 lets a forced recomposition run it as well.
            if (composed.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                var semantics: Modifier = ModifierRoot.instance
                // Defaults are resolved after the skip decision, so the skip path leaves the raw
                // arguments in place. The restart lambda also receives default, so the same
                // substitution happens again when it reruns.
                if (alignmentDefault != 0) {
                    alignment = Alignments.center
                }
                if (scaleDefault != 0) {
                    contentScale = Scales.fit
                }
                if (alphaDefault != 0) {
                    alphaValue = 1.0f
                }
                if (filterDefault != 0) {
                    filter = null
                }
                // A description adds a remembered semantics lambda in its own replace group.
                // Without one, an empty group with another key is opened, so switching s between
                // null and non-null replaces the group instead of reusing its slots.
                if (s != null) {
                    composed.startReplaceGroup(1040425059)
                    // The full slot for s reads 32 only when it was reported or found changed; the
                    // remembered lambda is then rebuilt with the new text, otherwise the stored
                    // one is reused.
                    val invalid = (dirty and 0x70) == 32
                    var value = composed.rememberedValue()
                    // EmptyMarker.Empty is what rememberedValue returns for a slot never written,
                    // as on first composition, so the lambda is created then as well.
                    if (invalid || value === EmptyMarker.Empty) {
                        value = SemanticsTextLambda(s, 3)
                        composed.updateRememberedValue(value)
                    }
                    semantics = SemanticsModifiers.semantics(semantics, false, value as Function1<*, *>)
                    composed.end(false)
                } else {
                    composed.startReplaceGroup(1040583841)
                    composed.end(false)
                }
                // The chain starts with the caller's dimRadius, then the semantics, both passed
                // through UiUtils.clipModifier, and ends with paint, which draws state with the
                // resolved alignment, scale, alpha and filter.
                val painted = UiUtils.clipModifier(dimRadius.then(semantics)).paint(state,
                        alignment = alignment, contentScale = contentScale, alpha = alphaValue, colorFilter = filter)
                // No children are emitted, so the node's size comes from ImageMeasurePolicy
                // together with the painted modifier.
                val measurePolicy = ImageMeasurePolicy.instance
                val keyHash = composed.compoundKeyHash
                val materialized = ModifierMaterializer.materialize(composed, painted)
                val localMap = composed.currentCompositionLocalMap()
                val factory = ComposeUiNodeSetters.nodeFactory
                // Emits one layout node. While inserting, a new node is built by nodeFactory;
                // otherwise the node already at this position is reused. The update calls then
                // push the measure policy, composition locals and modifier into it.
                composed.startReusableNode()
                if (composed.inserting) {
                    composed.createNode(factory)
                } else {
                    composed.useNode()
                }
                ComposablesKt.update(measurePolicy, ComposeUiNodeSetters.setMeasurePolicy, composed)
                ComposablesKt.update(localMap, ComposeUiNodeSetters.setCompositionLocalMap, composed)
                ComposablesKt.update(materialized, ComposeUiNodeSetters.setModifier, composed)
                val setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
                // The compound key hash is written on insertion or when the remembered hash
                // differs from the current one, so a reused node carries the key of its present
                // position.
                if (composed.inserting || composed.rememberedValue() != keyHash) {
                    KeyHashUpdater.applyKeyHash(keyHash, composed, keyHash, setKeyHash)
                }
                // end(true) closes the node group opened by startReusableNode; the end(false)
                // calls elsewhere close plain groups.
                composed.end(true)
            } else {
                composed.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this group can be recomposed on its own.
            // The lambda stored there calls DrawImageItem again with the captured values and the
            // original changed and default.
            val scope = composed.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ImageRestartLambda(state, s, dimRadius, alignment, contentScale, alphaValue,
                        filter, changed, default)
            }
        }

        @JvmStatic
        fun toIntRect(w: Long, h: Long): IntRect {
            // w packs x in its high and y in its low 32 bits, and h packs the two extents the same
            // way; right is x plus the first extent and bottom is y plus the second. Example: w =
            // (3 shl 32) or 5 and h = (10 shl 32) or 20 give IntRect(3, 5, 13, 25).
            val x = (w shr 32).toInt()
            val y = (w and 4294967295L).toInt()
            val x2 = (h shr 32).toInt()
            val y2 = (h and 4294967295L).toInt()
            return IntRect(x, y, x2 + x, y2 + y)
        }

        /**
         * Adaptive grid of the album items; a tap on an item is passed to [onEnterDetail].
         */
        @JvmStatic
        fun DetailPanel(onEnterDetail: Function1<*, *>, composer: Composer, changed: Int) {
            val composed = composer as ComposerImpl
            composed.startRestartGroup(-1308502203)
            // Only onEnterDetail has a slot here. (dirty and 3) == 2 means bit 0 is clear and the
            // slot's low bit is set, so the callback is unchanged and the panel may be skipped
            // while the composer is skipping.
            val dirty = if ((changed and 6) == 0) {
                (if (composed.changedInstance(onEnterDetail)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composed.isSkipping()) {
                composed.skipToGroupEnd()
            } else {
                // The initializer is remembered without keys, so the same AlbumInitLambda instance
                // is passed to every later viewModel call from this position.
                composed.startReplaceGroup(1129763225)
                var callback = composed.rememberedValue()
                val empty = EmptyMarker.Empty
                if (callback === empty) {
                    callback = AlbumInitLambda(29)
                    composed.updateRememberedValue(callback)
                }
                val createViewModel = callback as Function1<*, *>
                composed.end(false)
                // Without a ViewModelStoreOwner in the composition there is no store for
                // AlbumViewModel, so the panel stops with IllegalStateException instead of
                // building a model.
                val owner = LocalViewModelOwner.current(composed)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val modelClass = AlbumViewModel::class
                val initializers = InitializerBuilder(2)
                initializers.addInitializer(AlbumViewModel::class, createViewModel)
                // No key is passed, so the model is looked up by its class in the owner's store.
                // Creation extras come from the owner's defaults when it has them and are empty
                // otherwise.
                val holder = ViewModelKt.viewModel(modelClass, owner, null, initializers.build(),
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                        else EmptyCreationExtras.instance, composed) as AlbumViewModel
                // items is collected as State, so reading it through the grid content makes this
                // panel depend on the emitted item lists.
                val items = ComposablesKt.collectAsState(holder.items, composed, 0)
                // minSize is derived from the screen size read through LocalContext. It is a key
                // of the remembered grid content, so a new size rebuilds that content.
                val minSize = app.compose2.UiHelpers.screenRatio(ClientHolder.screenSize(composed.consume(LocalContext) as Context))
                val cells = AdaptiveCells(160)
                val contentPadding = PaddingValues(horizontal = 8.dp)
                val fillMaxSize = Modifier.fillMaxSize()
                composed.startReplaceGroup(1129775630)
                // The grid content lambda is rebuilt when items or minSize changed, or when
                // onEnterDetail's full three-bit slot, dirty and 0xe, reads 4. Otherwise the
                // remembered lambda keeps its identity.
                val invalid = composed.changed(items) or composed.changed(minSize) or ((dirty and 0xe) == 4)
                var content = composed.rememberedValue()
                if (invalid || content === empty) {
                    content = GridContentLambda(minSize, onEnterDetail, items)
                    composed.updateRememberedValue(content)
                }
                val gridContent = content as Function1<*, *>
                composed.end(false)
                app.compose2.ComposeHelpers.lazyVerticalGrid(cells, fillMaxSize, null, contentPadding, false, null, null, null, false,
                        null, gridContent, composed, 3120, 0, 1012)
            }
            val scope = composed.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the original changed, so a rerun repeats the same
                // comparison of onEnterDetail.
                scope.updateScope = ComposeOverlayLambda(onEnterDetail, changed, 3)
            }
        }

        /**
         * Asks for the media read permissions and shows the picker for full or partial access,
         * or the request screen while neither is granted.
         */
        @JvmStatic
        fun PermissionGatedContent(onEnterDetail: Function1<*, *>, composer: Composer, changed: Int) {
            val composed = composer as ComposerImpl
            composed.startRestartGroup(-1506997544)
            val dirty = if ((changed and 6) == 0) {
                (if (composed.changedInstance(onEnterDetail)) 4 else 2) or changed
            } else {
                changed
            }
            // The body runs unless onEnterDetail is unchanged with bit 0 clear and the composer is
            // skipping.
            if ((dirty and 3) != 2 || !composed.isSkipping()) {
                val fillMaxSize = Modifier.fillMaxSize()
                // A full-size box holds everything this function shows; its node group is closed
                // by the end(true) right before the loop breaks.
                val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composed.compoundKeyHash
                val localMap = composed.currentCompositionLocalMap()
                val modifier = ModifierMaterializer.materialize(composed, fillMaxSize)
                val factory = ComposeUiNodeSetters.nodeFactory
                composed.startReusableNode()
                if (composed.inserting) {
                    composed.createNode(factory)
                } else {
                    composed.useNode()
                }
                ComposablesKt.update(boxPolicy, ComposeUiNodeSetters.setMeasurePolicy, composed)
                ComposablesKt.update(localMap, ComposeUiNodeSetters.setCompositionLocalMap, composed)
                val setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
                if (composed.inserting || composed.rememberedValue() != keyHash) {
                    KeyHashUpdater.applyKeyHash(keyHash, composed, keyHash, setKeyHash)
                }
                ComposablesKt.update(modifier, ComposeUiNodeSetters.setModifier, composed)
                val sdk = Build.VERSION.SDK_INT
                // API 34 and above ask for both the image permission and the user-selected visual
                // permission, so access to only some photos can be granted. API 33 asks for images
                // alone, and older levels ask for READ_EXTERNAL_STORAGE. The list is new on each
                // composition, so the changed(perm) checks below compare it by equality.
                val perm: List<*> = if (sdk >= 34) {
                    listOf("android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                } else if (sdk >= 33) {
                    listOf("android.permission.READ_MEDIA_IMAGES")
                } else {
                    listOf("android.permission.READ_EXTERNAL_STORAGE")
                }
                // These three groups are opened before the Activity is found and closed in reverse
                // order after the combined launcher effect; any branch added between them must
                // keep the counts matched.
                composed.startReplaceableGroup(-57132327)
                val onPermissionsResult = PermissionsResultLambda.instance
                composed.startReplaceableGroup(-2044770427)
                composed.startReplaceableGroup(992349447)
                val context = composed.consume(LocalContext) as Context
                var current: Context = context
                // Unwraps LocalContext through baseContext until an Activity turns up, because
                // permission requests need one; a context that is not a ContextWrapper ends the
                // walk with IllegalStateException. Everything below is built inside the loop for
                // the Activity found, and the loop then breaks.
                while (true) {
                    if (current !is ContextWrapper) {
                        throw IllegalStateException("Permissions should be called in the context of an Activity")
                    }
                    if (current is Activity) {
                        val activity: Activity = current
                        composed.startReplaceableGroup(-1458104306)
                        val permsChanged = composed.changed(perm)
                        var remembered = composed.rememberedValue()
                        val empty = EmptyMarker.Empty
                        // Creates one PermissionState per permission, each given the original
                        // LocalContext and the unwrapped Activity. The list is rebuilt only when
                        // perm differs from the remembered list, so states survive ordinary
                        // recompositions.
                        if (permsChanged || remembered === empty) {
                            val iterable = perm as Iterable<*>
                            val created = ArrayList<PermissionState>(
                                    if (iterable is Collection<*>) iterable.size else 10)
                            remembered = created
                            for (permission in iterable as Iterable<String>) {
                                created.add(PermissionState(permission, context, activity))
                            }
                            composed.updateRememberedValue(remembered)
                        }
                        val permissionStates = remembered as List<PermissionState>
                        composed.end(false)
                        for (permissionState in permissionStates) {
                            // A movable group keyed by the permission name keeps each state's
                            // callback, launcher and effect attached to that permission if the
                            // list order changes.
                            composed.startMovableGroup(-1458104076, permissionState.permission)
                            val contract = ResultContract(2)
                            composed.startReplaceableGroup(-1458103836)
                            val stateChanged = composed.changed(permissionState)
                            var onResult = composed.rememberedValue()
                            if (stateChanged || onResult === empty) {
                                // PermissionCheckLambda serves two roles. Built with the state
                                // alone, it is the launcher's result callback, remembered per
                                // state; built with the state and the launcher, it is the
                                // disposable effect keyed on that launcher.
                                onResult = PermissionCheckLambda(permissionState)
                                composed.updateRememberedValue(onResult)
                            }
                            val resultCallback = onResult as Function1<*, *>
                            composed.end(false)
                            val launcher = ComposeHelpers.rememberLauncher(contract, resultCallback, composed, 8)
                            ComposablesKt.disposableEffect(launcher, PermissionCheckLambda(permissionState, launcher),
                                    composed)
                            composed.end(false)
                        }
                        // Closes the innermost of the three groups opened before the Activity
                        // search.
                        composed.end(false)
                        app.compose2.ComposeHelpers.PermissionsLifecycleCheckerEffect(permissionStates, null, composed, 8)
                        composed.startReplaceableGroup(-1585748799)
                        val listChanged = composed.changed(perm)
                        var multiple = composed.rememberedValue()
                        if (listChanged || multiple === empty) {
                            // The combined launcher wraps all permission states and is rebuilt
                            // under the same key as the states, perm, so both are replaced
                            // together.
                            multiple = PermissionLauncher(permissionStates)
                            composed.updateRememberedValue(multiple)
                        }
                        val multipleState = multiple as PermissionLauncher
                        composed.end(false)
                        val requestContract = ResultContract(1)
                        composed.startReplaceableGroup(-1585748493)
                        // The combined result callback is rebuilt when either the combined
                        // launcher or the result handler instance changes. The effect registered
                        // after it is keyed on that launcher state and its request launcher.
                        val requestChanged = composed.changed(multipleState) or
                                composed.changedInstance(onPermissionsResult)
                        var onRequest = composed.rememberedValue()
                        if (requestChanged || onRequest === empty) {
                            onRequest = PermissionEffectLambda(1, multipleState, onPermissionsResult)
                            composed.updateRememberedValue(onRequest)
                        }
                        val requestCallback = onRequest as Function1<*, *>
                        composed.end(false)
                        val requestLauncher = ComposeHelpers.rememberLauncher(requestContract, requestCallback,
                                composed, 8)
                        ComposablesKt.disposableEffectWithKeys(multipleState, requestLauncher,
                                PermissionEffectLambda(0, multipleState, requestLauncher), composed)
                        composed.end(false)
                        composed.end(false)
                        val currentContext = composed.consume(LocalContext) as Context
                        val inputs = arrayOf<Any>()
                        composed.startReplaceGroup(347126292)
                        var init = composed.rememberedValue()
                        if (init === empty) {
                            init = StateFactoryLambda(28)
                            composed.updateRememberedValue(init)
                        }
                        val stateInit = init as Function0<*>
                        composed.end(false)
                        val requestedState = app.compose2.UiHelpers.rememberSaveable(inputs, null, stateInit, composed, 3072, 6)
                                as MutableState
                        // The decisions below read the states held by the combined launcher rather
                        // than the local permissionStates list.
                        val states = multipleState.states as Iterable<PermissionState>
                        // Full access: the image permission of this API level is granted
                        val fullAccess = if (Build.VERSION.SDK_INT >= 33) {
                            states.any {
                                it.permission == "android.permission.READ_MEDIA_IMAGES" &&
                                        app.compose2.ComposeHelpers.isGranted(it.getStatus())
                            }
                        } else {
                            states.any {
                                it.permission == "android.permission.READ_EXTERNAL_STORAGE" &&
                                        app.compose2.ComposeHelpers.isGranted(it.getStatus())
                            }
                        }
                        // Full access shows the picker with partial false. Otherwise, on API 34
                        // and above, a granted user-selected permission without the image
                        // permission shows the picker in partial mode with a request-more
                        // callback, and a denied user-selected permission shows the request
                        // screen. Below API 34, the request screen is shown.
                        if (fullAccess) {
                            composed.startReplaceGroup(-2121645993)
                            // dirty and 0xe forwards onEnterDetail's slot unchanged. Default 6
                            // sets bits 2 and 4, marking the partial flag and the request callback
                            // as omitted, so PhotoPickerContent falls back to false and to its own
                            // remembered callback.
                            PhotoPickerContent(onEnterDetail, false, null, composed, dirty and 0xe, 6)
                            composed.end(false)
                        } else {
                            composed.startReplaceGroup(-2123247732)
                            if (Build.VERSION.SDK_INT >= 34) {
                                composed.startReplaceGroup(-2122910917)
                                val partialAccess = states.any {
                                    it.permission == "android.permission.READ_MEDIA_VISUAL_USER_SELECTED" &&
                                            app.compose2.ComposeHelpers.isGranted(it.getStatus())
                                }
                                val imagesGranted = states.any {
                                    it.permission == "android.permission.READ_MEDIA_IMAGES" &&
                                            app.compose2.ComposeHelpers.isGranted(it.getStatus())
                                }
                                if (!imagesGranted && partialAccess) {
                                    composed.startReplaceGroup(-2122340269)
                                    composed.startReplaceGroup(347185061)
                                    val multipleChanged = composed.changed(multipleState)
                                    var request = composed.rememberedValue()
                                    if (multipleChanged || request === empty) {
                                        // Each request callback is remembered per combined
                                        // launcher, so the function handed on keeps its identity
                                        // across compositions and the callee's changedInstance
                                        // check sees it as unchanged.
                                        request = CallLambda(multipleState, 0)
                                        composed.updateRememberedValue(request)
                                    }
                                    val onRequestMore = request as Function0<*>
                                    composed.end(false)
                                    // 0x30 fills both bits of the partial slot, so the constant
                                    // true is never compared. Default 0 means both optional
                                    // arguments are supplied, and the callback slot is left for
                                    // the callee to compare.
                                    PhotoPickerContent(onEnterDetail, true, onRequestMore, composed,
                                            (dirty and 0xe) or 0x30, 0)
                                    composed.end(false)
                                } else if (!partialAccess) {
                                    composed.startReplaceGroup(-2122001284)
                                    composed.startReplaceGroup(347191997)
                                    val multipleChanged = composed.changed(multipleState)
                                    var request = composed.rememberedValue()
                                    if (multipleChanged || request === empty) {
                                        request = CallLambda(multipleState, 1)
                                        composed.updateRememberedValue(request)
                                    }
                                    val onRequestAccess = request as Function0<*>
                                    composed.end(false)
                                    app.compose2.UiHelpers.MediaPermissionRequest(onRequestAccess, composed, 0)
                                    composed.end(false)
                                } else {
                                    composed.startReplaceGroup(-2121836953)
                                    composed.end(false)
                                }
                                composed.end(false)
                            } else {
                                composed.startReplaceGroup(-2121812308)
                                composed.startReplaceGroup(347197973)
                                val multipleChanged = composed.changed(multipleState)
                                var request = composed.rememberedValue()
                                if (multipleChanged || request === empty) {
                                    request = CallLambda(multipleState, 2)
                                    composed.updateRememberedValue(request)
                                }
                                val onRequestAccess = request as Function0<*>
                                composed.end(false)
                                app.compose2.UiHelpers.MediaPermissionRequest(onRequestAccess, composed, 0)
                                composed.end(false)
                            }
                            composed.end(false)
                        }
                        // Closes the box node. It is reached only in the Activity iteration, so
                        // the group balance depends on the break right after it.
                        composed.end(true)
                        break
                    }
                    // Steps one wrapper inward; a chain without an Activity ends at a non-wrapper
                    // base and throws above.
                    current = current.baseContext
                }
            } else {
                composed.skipToGroupEnd()
            }
            val scope = composed.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ComposeOverlayLambda(onEnterDetail, changed, 4)
            }
        }

        /**
         * Picker screen: top bar, an optional partial-access row with its dialog, and the item grid.
         */
        @JvmStatic
        fun PhotoPickerContent(onEnterDetail: Function1<*, *>, DeviceOp: Boolean,
                               forgetCallbacks: Function0<*>?, composer: Composer, changed: Int, default: Int) {
            val composed = composer as ComposerImpl
            composed.startRestartGroup(2078091351)
            var dirty: Int
            // There are three slots: onEnterDetail (mask 6), partial (0x30) and the request
            // callback (0x180). Default bits 2 and 4 mark the last two as omitted, which sets both
            // bits of their slots instead of comparing.
            if ((changed and 6) == 0) {
                dirty = (if (composed.changedInstance(onEnterDetail)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val partialDefault = default and 2
            var partial = DeviceOp
            if (partialDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composed.changed(DeviceOp)) 32 else 16)
            }
            val requestDefault = default and 4
            var onRequest = forgetCallbacks
            if (requestDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composed.changedInstance(forgetCallbacks)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the low bit of each slot. 146 means all three slots are
            // unchanged or defaulted with no force bit, and only then may an already composed
            // picker be skipped.
            if ((dirty and 0x93) == 146 && composed.isSkipping()) {
                composed.skipToGroupEnd()
            } else {
                if (partialDefault != 0) {
                    partial = false
                }
                val empty = EmptyMarker.Empty
                // An omitted request callback is replaced by a StateFactoryLambda(26) created once
                // and remembered, so its identity stays fixed across compositions.
                if (requestDefault != 0) {
                    composed.startReplaceGroup(-1695483433)
                    var value = composed.rememberedValue()
                    if (value === empty) {
                        value = StateFactoryLambda(26)
                        composed.updateRememberedValue(value)
                    }
                    onRequest = value as Function0<*>
                    composed.end(false)
                }
                val modifierRoot = ModifierRoot.instance
                val fillMaxSize = Modifier.fillMaxSize()
                // The outer column stacks the top bar, the optional partial-access row and the
                // grid box from the top; its node group is closed by the final end(true).
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composed, 0)
                val keyHash = composed.compoundKeyHash
                val localMap = composed.currentCompositionLocalMap()
                val modifier = ModifierMaterializer.materialize(composed, fillMaxSize)
                val factory = ComposeUiNodeSetters.nodeFactory
                composed.startReusableNode()
                if (composed.inserting) {
                    composed.createNode(factory)
                } else {
                    composed.useNode()
                }
                // The setters are kept in locals because the row and box nodes below reuse them
                // with the same factory.
                val setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy
                ComposablesKt.update(columnPolicy, setMeasurePolicy, composed)
                val setLocals = ComposeUiNodeSetters.setCompositionLocalMap
                ComposablesKt.update(localMap, setLocals, composed)
                val setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
                if (composed.inserting || composed.rememberedValue() != keyHash) {
                    KeyHashUpdater.applyKeyHash(keyHash, composed, keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeSetters.setModifier
                ComposablesKt.update(modifier, setModifier, composed)
                composed.startReplaceGroup(1259990732)
                var init = composed.rememberedValue()
                if (init === empty) {
                    // This initializer differs from AlbumInitLambda(29) in DetailPanel. Both
                    // functions request AlbumViewModel from the same owner without a key, and this
                    // call runs first in the composition because DetailPanel is emitted later in
                    // this body.
                    init = AlbumInitLambda(0)
                    composed.updateRememberedValue(init)
                }
                val createViewModel = init as Function1<*, *>
                composed.end(false)
                val owner = LocalViewModelOwner.current(composed)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val modelClass = AlbumViewModel::class
                val initializers = InitializerBuilder(2)
                initializers.addInitializer(AlbumViewModel::class, createViewModel)
                val holder = ViewModelKt.viewModel(modelClass, owner, null, initializers.build(),
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                        else EmptyCreationExtras.instance, composed) as AlbumViewModel
                // items and selection are collected here for the top bar; loading is collected
                // just before the indicator is drawn.
                val items = ComposablesKt.collectAsState(holder.items, composed, 0)
                val inputs = arrayOf<Any>()
                composed.startReplaceGroup(1259995457)
                var toggleInit = composed.rememberedValue()
                if (toggleInit === empty) {
                    toggleInit = StateFactoryLambda(29)
                    composed.updateRememberedValue(toggleInit)
                }
                val toggleFactory = toggleInit as Function0<*>
                composed.end(false)
                val toggleState = app.compose2.UiHelpers.rememberSaveable(inputs, null, toggleFactory, composed, 3072, 6)
                        as MutableState
                val titleInputs = arrayOf<Any>()
                composed.startReplaceGroup(1259998305)
                var titleInit = composed.rememberedValue()
                if (titleInit === empty) {
                    titleInit = StateInitLambda(0)
                    composed.updateRememberedValue(titleInit)
                }
                val titleFactory = titleInit as Function0<*>
                composed.end(false)
                // titleState comes from rememberSaveable with no inputs and is handed to the title
                // lambda together with selection, holder and items.
                val titleState = app.compose2.UiHelpers.rememberSaveable(titleInputs, null, titleFactory, composed, 3072, 6)
                        as MutableState
                val selection = ComposablesKt.collectAsState(holder.selection, composed, 0)
                // The coroutine scope sits directly in the column's slots, without a group of its
                // own. It is created once by createCompositionScope and passed to the top bar
                // actions together with holder and onEnterDetail.
                var remembered = composed.rememberedValue()
                if (remembered === empty) {
                    remembered = ComposablesKt.createCompositionScope(composed)
                    composed.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as CoroutineScope
                val insets = InsetsKt.current(composed)
                val barColors = AppBarDefaults.colors(Colors.transparent, composed)
                // Title and actions are remembered composable lambdas with fixed keys. The bar
                // uses transparent colors and takes the status bar insets.
                AppBarKt.topAppBar(ComposableLambdaFactory.rememberComposableLambda(1528653797,
                        TopBarTitleLambda(titleState, selection, holder, items), composed), null, null,
                        ComposableLambdaFactory.rememberComposableLambda(346883088,
                                TopBarActionsLambda(coroutineScope, holder, onEnterDetail), composed),
                        0.0f, insets.statusBars, barColors, composed, 3078, 150)
                // The replace group is opened whether or not the row is shown, so both cases keep
                // the same group structure around it.
                composed.startReplaceGroup(1260136949)
                if (partial) {
                    // The row is full width and 40 dp high, filled on a rectangle with the color
                    // scheme's accent passed through Colors.copyAlpha with 0.2, and padded 16 dp
                    // on both sides.
                    val rowModifier = modifierRoot.fillMaxWidth().height(40.dp).background(
                            Color(Colors.copyAlpha(0.2f,
                                    (composed.consume(ColorSchemeKt.localColorScheme) as ColorScheme).accent).toULong()),
                            GraphicsKt.rectangleShape).padding(horizontal = 16.dp)
                    val verticalCenter = Alignments.centerVertically
                    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalCenter,
                            composed, 48)
                    val rowKeyHash = composed.compoundKeyHash
                    val rowLocals = composed.currentCompositionLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composed, rowModifier)
                    composed.startReusableNode()
                    if (composed.inserting) {
                        composed.createNode(factory)
                    } else {
                        composed.useNode()
                    }
                    ComposablesKt.update(rowPolicy, setMeasurePolicy, composed)
                    ComposablesKt.update(rowLocals, setLocals, composed)
                    if (composed.inserting || composed.rememberedValue() != rowKeyHash) {
                        KeyHashUpdater.applyKeyHash(rowKeyHash, composed, rowKeyHash, setKeyHash)
                    }
                    ComposablesKt.update(rowMaterialized, setModifier, composed)
                    val textStyle = (composed.consume(TypeScales.localTypography) as Typography).bodyStyle
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The message takes weight 1 with fill set, so it uses the row's leftover
                    // width and the text button keeps its own size at the end.
                    MaterialText.text("Part of images has been selected",
                            LayoutWeightElement(UiUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composed, 6, 0, 131068)
                    val dialogInputs = arrayOf<Any>()
                    composed.startReplaceGroup(372675888)
                    var dialogInit = composed.rememberedValue()
                    if (dialogInit === empty) {
                        dialogInit = StateInitLambda(1)
                        composed.updateRememberedValue(dialogInit)
                    }
                    val dialogFactory = dialogInit as Function0<*>
                    composed.end(false)
                    // Dialog visibility is kept through rememberSaveable and starts from the value
                    // given by StateInitLambda(1).
                    val dialogState = app.compose2.UiHelpers.rememberSaveable(dialogInputs, null, dialogFactory, composed, 3072, 6)
                            as MutableState
                    composed.startReplaceGroup(372679072)
                    val dialogChanged = composed.changed(dialogState)
                    var show = composed.rememberedValue()
                    if (dialogChanged || show === empty) {
                        // The variant built with 17 becomes the text button's click handler and
                        // the variant built with 16 becomes the dialog's dismiss handler; both are
                        // remembered per dialogState.
                        show = DialogToggleLambda(dialogState, 17)
                        composed.updateRememberedValue(show)
                    }
                    val showDialog = show as Function0<*>
                    composed.end(false)
                    val buttonContent = ComposableSingletons.buttonContent
                    ButtonKt.textButton(showDialog, null, false, null, null, null, null, null, null, buttonContent,
                            composed, 805306368, 510)
                    composed.startReplaceGroup(372685962)
                    // The dialog is composed only while dialogState holds true; its content lambda
                    // receives onRequest and dialogState.
                    if (dialogState.getValue() as Boolean) {
                        composed.startReplaceGroup(372686889)
                        val stateChanged = composed.changed(dialogState)
                        var dismiss = composed.rememberedValue()
                        if (stateChanged || dismiss === empty) {
                            dismiss = DialogToggleLambda(dialogState, 16)
                            composed.updateRememberedValue(dismiss)
                        }
                        val onDismiss = dismiss as Function0<*>
                        composed.end(false)
                        DialogKt.alertDialog(onDismiss, null, null, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null,
                                null, ComposableLambdaFactory.rememberComposableLambda(2058332201,
                                        DialogContentLambda(1, onRequest, dialogState), composed),
                                composed, 0, 3072, 8190)
                    }
                    composed.end(false)
                    // Closes the row node; the end(false) after it closes the replace group opened
                    // around the row.
                    composed.end(true)
                }
                composed.end(false)
                // A box below the row fills the remaining size. DetailPanel is placed first and
                // the loading indicator after it, so the indicator is drawn above the grid.
                val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composed.compoundKeyHash
                val boxLocals = composed.currentCompositionLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composed, fillMaxSize)
                composed.startReusableNode()
                if (composed.inserting) {
                    composed.createNode(factory)
                } else {
                    composed.useNode()
                }
                ComposablesKt.update(boxPolicy, setMeasurePolicy, composed)
                ComposablesKt.update(boxLocals, setLocals, composed)
                if (composed.inserting || composed.rememberedValue() != boxKeyHash) {
                    KeyHashUpdater.applyKeyHash(boxKeyHash, composed, boxKeyHash, setKeyHash)
                }
                ComposablesKt.update(boxModifier, setModifier, composed)
                // dirty and 0xe forwards onEnterDetail's slot as is, so DetailPanel can skip when
                // the callback is unchanged.
                DetailPanel(onEnterDetail, composed, dirty and 0xe)
                ComposeHelpers.loadingIndicator(
                        ComposablesKt.collectAsState(holder.loading, composed, 0).getValue() as Boolean, composed, 0)
                // The first end(true) closes the box node, and the second closes the outer column
                // node.
                composed.end(true)
                composed.end(true)
            }
            val scope = composed.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives partial and onRequest as resolved above, plus the
                // original changed and default; with default bits set, the rerun substitutes the
                // defaults again.
                scope.updateScope = WrapperLambda(onEnterDetail, partial, onRequest, changed, default)
            }
        }

        /**
         * Builds the semantics node of the first semantics modifier node of [layoutNode].
         */
        @JvmStatic
        fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            val chain = layoutNode.nodes
            // Kind bit 8 is the bit tested before looking for a SemanticsModifierNode. The head's
            // aggregate child kind set tells whether any node from the head onward carries it, so
            // a chain without one skips the search entirely.
            val kinds = (chain.head as Node).`getAggregateChildKindSet$ui_release`() and 8
            var found: Node? = null
            if (kinds != 0) {
                var node: Node? = chain.head as Node
                // Walks the chain from the head through child links. For each node with the bit, a
                // depth-first search runs through its delegates until a SemanticsModifierNode is
                // found, which ends both loops.
                outer@ while (node != null) {
                    if ((node.`getKindSet$ui_release`() and 8) != 0) {
                        var current: Node? = node
                        var stack: MutableVector? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                found = current
                                break@outer
                            }
                            if ((current.`getKindSet$ui_release`() and 8) != 0 && current is DelegatingNode) {
                                var delegate: Node? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.`getKindSet$ui_release`() and 8) != 0) {
                                        // The first delegate with the bit becomes current
                                        // directly. A second one pushes current and every further
                                        // match onto a 16-slot vector created on first need, so a
                                        // chain without fan-out never allocates.
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Node>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.`getChild$ui_release`()
                                }
                                // With exactly one matching delegate, the search descends into it
                                // without touching the stack. Otherwise the next node comes from
                                // the stack, and the inner loop ends when pop yields null.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeVectors.pop(stack)
                        }
                    }
                    // No later node carries the bit, so the walk stops early.
                    if ((node.`getAggregateChildKindSet$ui_release`() and 8) == 0) {
                        break
                    }
                    node = node.`getChild$ui_release`()
                }
            }
            // found!! throws NullPointerException when the layout node has no semantics modifier
            // node, so callers must pass nodes that have one.
            val semanticsNode = found!! as SemanticsModifierNode
            val modifierNode = (semanticsNode as Node).getNode()
            // A null collapsed configuration is replaced by an empty SemanticsConfiguration.
            val config = layoutNode.collapsedSemantics()
            val resolved = config ?: SemanticsConfiguration()
            return SemanticsNode(modifierNode, mergingEnabled, layoutNode, resolved)
        }

        @JvmStatic
        fun alphaModifier(modifier: Modifier, alpha: Float): Modifier {
            // Exactly 1 adds no layer. Any other alpha, including NaN or values above 1, wraps the
            // modifier in a graphicsLayer that also clips.
            return if (alpha != 1.0f) {
                modifier.graphicsLayer(alpha = alpha, clip = true)
            } else {
                modifier
            }
        }

        /**
         * True when the centers of the nodes are spread along x more than along y.
         */
        @JvmStatic
        fun isSingleAxisSpread(byIndex: ArrayList<*>): Boolean {
            val len = byIndex.size
            val result = true
            // Zero or one node gives true.
            if (len < 2) return true
            val deltas: List<Any?>
            if (byIndex.size <= 1) {
                deltas = emptyList()
            } else {
                val collected = ArrayList<Any?>()
                var previous = byIndex[0]
                val last = byIndex.lastIndex
                var i = 0
                // Compares each node with the one before it in list order. The absolute
                // differences of their bounds centers in root coordinates are packed into an
                // Offset, with x in the high and y in the low 32 bits, so n nodes give n minus 1
                // deltas.
                while (i < last) {
                    i++
                    val next = byIndex[i]
                    val currentNode = next as SemanticsNode
                    val previousNode = previous as SemanticsNode
                    val dx = Math.abs(Float.fromBits((previousNode.getBoundsInRoot().getCenter() shr 32).toInt()) -
                            Float.fromBits((currentNode.getBoundsInRoot().getCenter() shr 32).toInt()))
                    val dy = Math.abs(Float.fromBits((previousNode.getBoundsInRoot().getCenter() and 0xffffffffL).toInt()) -
                            Float.fromBits((currentNode.getBoundsInRoot().getCenter() and 0xffffffffL).toInt()))
                    val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                    collected.add(Offset(packed))
                    previous = next
                }
                deltas = collected
            }
            val total: Long
            if (deltas.size == 1) {
                total = (deltas.first() as Offset).packedValue
            } else {
                if (deltas.isEmpty()) {
                    ErrorsKt.throwUnsupportedOperation("Empty collection can't be reduced.")
                }
                // Sums the deltas component-wise through Offset.plus; a single delta is taken as
                // is.
                var acc: Any? = deltas.first()
                val lastIndex = deltas.lastIndex
                if (1 <= lastIndex) {
                    var index = 1
                    while (true) {
                        val value = (deltas[index] as Offset).packedValue
                        val sum = Offset.plus((acc as Offset).packedValue, value)
                        acc = Offset(sum)
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                total = (acc as Offset).packedValue
            }
            val x = Float.fromBits((total shr 32).toInt())
            // True only when the summed y distance is strictly below the summed x distance; equal
            // sums or NaN give false. Example: centers (0,0), (100,10) and (200,0) give the delta
            // (100,10) twice, which sums to (200,20), and 20 < 200 yields true.
            return if (!(Float.fromBits((0xffffffffL and total).toInt()) < x)) false else result
        }

        @JvmStatic
        suspend fun loadOnIo(source: ContentSource?, context: Context): Any? {
            // Anything that is not a ContentSource, null included, returns true at once without
            // switching threads. Otherwise SourceLoadLambda runs on IoDispatcher and its result is
            // returned.
            if (source !is ContentSource) {
                return true
            }
            return BuildersKt.withContext(IoDispatcher.instance, SourceLoadLambda(source, context, null))
        }

        @JvmStatic
        fun throwIfNull(message: String, value: Any?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Checks a permission for this process; before API 33 notifications count as granted when enabled.
         */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Before API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes
            // from whether notifications are enabled: 0 for granted and -1 for denied. These are
            // the same values as PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return if (NotificationChecker(context).areNotificationsEnabled()) 0 else -1
            }
            // Other permissions are checked for this process by its pid and uid.
            return context.checkPermission(permission, Process.myPid(), Process.myUid())
        }

        @JvmStatic
        fun createFormDataPart(name: String, filename: String?, body: UiUtils?): MultipartPart {
            // The disposition always carries the quoted name; the filename clause is appended only
            // when filename is non-null.
            val disposition = buildString {
                append("form-data; name=")
                Converters.appendQuotedString(this, name)
                if (filename != null) {
                    append("; filename=")
                    Converters.appendQuotedString(this, filename)
                }
            }
            val builder = Headers.Builder()
            builder.add("Content-Disposition", disposition)
            val headers: Headers = builder.build()
            if (headers.get("Content-Type") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }
            if (headers.get("Content-Length") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }
            return MultipartPart()
        }

        @JvmStatic
        fun isSameValue(a: Int, b: Int): Boolean {
            return a == b
        }

        /**
         * Reads the platform emoji consistency set; empty when unavailable or not made of int arrays.
         */
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                // The platform class is looked up by reflection, so a missing class or method, or
                // any other failure, lands in the catch and yields an empty set.
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                        .invoke(null)
                if (result == null) {
                    return Collections.emptySet<Any>()
                }
                val set = result as Set<*>
                val iterator = set.iterator()
                // The set is returned only when every element is an IntArray; the first element
                // that is not, null included, makes the result empty. An empty platform set is
                // returned as is.
                do {
                    if (!iterator.hasNext()) {
                        return set
                    }
                } while (iterator.next() is IntArray)
                return Collections.emptySet<Any>()
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun md5Hex(s: String): String {
            var result: String
            try {
                // The string is encoded with the default charset, not a fixed one, before hashing.
                val bs = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charset.defaultCharset()))
                val buffer = StringBuffer()
                for (i in bs.indices) {
                    // Bytes are signed, so adding 256 maps -128..-1 to 128..255. Values below 16
                    // get a leading zero, so each byte gives two hex digits. Example: -1 becomes
                    // ff, 10 becomes 0a, and the 16 digest bytes give 32 characters.
                    var value = bs[i].toInt()
                    if (value < 0) {
                        value += 256
                    }
                    if (value < 16) {
                        buffer.append("0")
                    }
                    buffer.append(Integer.toHexString(value))
                }
                // The result is upper-cased with the default locale. On failure, the trace is
                // printed and the result is an empty string.
                result = buffer.toString().uppercase(Locale.getDefault())
            } catch (e: Exception) {
                e.printStackTrace()
                result = ""
            }
            return result
        }

        @JvmStatic
        fun mainAxisViewportSize(layoutInfo: LazyLayoutInfo): Int {
            // The viewport size packs width in the high and height in the low 32 bits. Vertical
            // layouts take the height and all others take the width. Example: width 1080 and
            // height 1920 give 1920 for vertical and 1080 for horizontal.
            return (if (layoutInfo.orientation == Orientation.Vertical) layoutInfo.getViewportSize() and 0xffffffffL
                    else layoutInfo.getViewportSize() shr 32).toInt()
        }

        /**
         * Finds the first semantics modifier node of [layoutNode] that merges its descendants.
         */
        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: LayoutNode): SemanticsModifierNode? {
            val chain = layoutNode.nodes
            val kinds = (chain.head as Node).`getAggregateChildKindSet$ui_release`() and 8
            var found: Node? = null
            if (kinds != 0) {
                var node: Node? = chain.head as Node
                outer@ while (node != null) {
                    if ((node.`getKindSet$ui_release`() and 8) != 0) {
                        var current: Node? = node
                        var stack: MutableVector? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                // A semantics node that does not merge its descendants is passed
                                // over without searching its delegates, since the delegate branch
                                // is the else, and the walk continues. Null is returned when no
                                // node merges.
                                if (current.mergesDescendants()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.`getKindSet$ui_release`() and 8) != 0 && current is DelegatingNode) {
                                var delegate: Node? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.`getKindSet$ui_release`() and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Node>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.`getChild$ui_release`()
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeVectors.pop(stack)
                        }
                    }
                    if ((node.`getAggregateChildKindSet$ui_release`() and 8) == 0) {
                        break
                    }
                    node = node.`getChild$ui_release`()
                }
            }
            return found as SemanticsModifierNode?
        }

        @JvmStatic
        fun getSystemService(context: Context, c: Class<*>): Any? {
            val sdk = Build.VERSION.SDK_INT
            // From API 23, the class-based lookup in ContextApi23 answers directly. Below that,
            // the class is mapped to a service name through SystemServiceNames.names, and an
            // unmapped class yields null.
            if (sdk >= 23) {
                return ContextApi23.getSystemService(context, c)
            }
            val name: String?
            if (sdk >= 23) {
                name = ContextApi23.getSystemServiceName(context, c)
            } else {
                name = SystemServiceNames.names.get(c) as String?
            }
            return if (name != null) context.getSystemService(name) else null
        }

        @JvmStatic
        fun bitSegment(value: Int, shift: Int): Int {
            // This reads as (value shr shift) and 0x1f, the five bits starting at shift; sign bits
            // from the arithmetic shift are masked away. Example: value 352 with shift 5 gives 11.
            return value shr shift and 0x1f
        }

        @JvmStatic
        fun infiniteDurationOfSign(value: Long): Long {
            // Zero counts as positive and maps to the positive infinite duration.
            return if (value < 0L) Durations.negInfinite else Durations.infinite
        }

        @JvmStatic
        fun randomLong(random: Random, range: LongRange): Long {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            val first = range.first
            val last = range.last
            // nextLong(from, until) excludes until, so last + 1 is used unless last is
            // Long.MAX_VALUE. In that case the bounds shift down by one and 1 is added back, and
            // only the full Long range falls through to plain nextLong. Example: 5..10 calls
            // nextLong(5, 11), while 0..Long.MAX_VALUE calls nextLong(-1, Long.MAX_VALUE) and adds
            // 1.
            return if (last < Long.MAX_VALUE) {
                random.nextLong(first, last + 1L)
            } else if (first > Long.MIN_VALUE) {
                random.nextLong(first - 1L, last) + 1L
            } else {
                random.nextLong()
            }
        }

        /**
         * Closes groups of [writer] until [index] lies inside the current parent group.
         */
        @JvmStatic
        fun drainPendingItems(writer: SlotWriter, applier: Applier, index: Int) {
            while (true) {
                val parent = writer.parent
                // Stops when index lies strictly after the parent group and before the current
                // group end, or when the writer is at the root and index is 0. Otherwise the
                // current parent is skipped to its end and closed, with applier.up() first when
                // that group is a node, so the applier's position follows the writer's.
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                writer.skipToGroupEnd()
                if (writer.isNode(writer.parent)) {
                    applier.up()
                }
                writer.endGroup()
            }
        }

        @JvmStatic
        fun rememberPickerState(scaleConfig: ScaleConfig, gestureConfig: GestureConfig, composer: Composer,
                                changed: Int, default: Int): PickerState {
            val composed = composer as ComposerImpl
            composed.startReplaceGroup(1456098696)
            var config = scaleConfig
            // Bit 1 of default replaces scaleConfig with ScaleConfig(2.0f, null, 6), and bit 4
            // replaces gestureConfig with GestureConfig(3); enabled comes from bit 2 of default.
            if ((default and 1) != 0) {
                config = ScaleConfig(2.0f, null, 6)
            }
            val enabled = (default and 2) != 0
            var gestures = gestureConfig
            if ((default and 4) != 0) {
                gestures = GestureConfig(3)
            }
            val inputs = arrayOf<Any>()
            val saver = PickerState.saver
            composed.startReplaceGroup(655565057)
            // The factory is rebuilt when the 0x70 slot reads 32, or when that slot is empty and
            // the composer sees enabled change. When the slot already holds 16 or 48, no
            // comparison is made.
            val invalid = if ((((changed and 0x70) xor 0x30) <= 32 || !composed.changed(enabled)) &&
                    (changed and 0x30) != 32) 0 else 1
            var value = composed.rememberedValue()
            if (invalid != 0 || value === EmptyMarker.Empty) {
                value = PickerStateFactory(enabled)
                composed.updateRememberedValue(value)
            }
            val factory = value as Function0<*>
            composed.end(false)
            // The state is saved with PickerState.saver, and the remembered factory carrying
            // enabled is the initializer handed to rememberSaveable.
            val pickerState = app.compose2.UiHelpers.rememberSaveable(inputs, saver, factory, composed, 0, 4) as PickerState
            // Config, gestures, layout direction and density are written on every call, so a
            // restored state still follows the current arguments and composition locals.
            pickerState.scaleState.setValue(config)
            pickerState.gestureState.setValue(gestures)
            val layoutDirection = composed.consume(CompositionLocals.localLayoutDirection) as LayoutDirection
            pickerState.layoutDirectionState.setValue(layoutDirection)
            val density = composed.consume(CompositionLocals.localDensity) as Density
            pickerState.densityState.setValue(density)
            // Closes the replace group opened at the start before the state is returned.
            composed.end(false)
            return pickerState
        }

        /**
         * Resolves a text unit against a font size: sp through the density, em as a multiple, else NaN.
         */
        @JvmStatic
        fun convertTextUnitToPx(byteMask: Long, density: Float, LAST_INDEX: Density): Float {
            // The first type tested is handled as sp through the Density and the second as em
            // relative to density; any other type gives NaN.
            val type = TextUnits.type(byteMask)
            val factor: Float
            if (TextUnitType.sameType(type, 4294967296L)) {
                // With a font scale of at most 1.05, the sp value goes straight through
                // LAST_INDEX.toPx. Above that, the value is divided by density converted to sp and
                // multiplied by density again, which keeps its ratio to that size. Example: 24 sp
                // with density 32f and toSp(32f) of 16 sp gives a factor of 1.5 and a result of
                // 48f.
                if (!(LAST_INDEX.getFontScale() > 1.05)) {
                    return LAST_INDEX.toPx(byteMask)
                }
                val fontSize = LAST_INDEX.toSp(density)
                factor = TextUnits.value(byteMask) / TextUnits.value(fontSize)
            } else {
                if (!TextUnitType.sameType(type, 8589934592L)) {
                    return Float.NaN
                }
                // em is a plain multiple: 1.5 em with density 20f gives 30f.
                factor = TextUnits.value(byteMask)
            }
            return factor * density
        }

        @JvmStatic
        fun roundToIntRect(root: Rect): IntRect {
            // Math.round rounds halves up: 2.5 becomes 3 and -2.5 becomes -2.
            return IntRect(Math.round(root.left), Math.round(root.top), Math.round(root.right), Math.round(root.bottom))
        }

        /**
         * Difference of two long values in [unit], saturating to an infinite duration on overflow.
         */
        @JvmStatic
        fun saturatingDiff(value: Long, origin: Long, unit: DurationUnit): Long {
            val diff = value - origin
            // The subtraction overflowed exactly when diff's sign matches origin's and differs
            // from value's, which can only happen when value and origin have opposite signs.
            if (((diff xor value) and (diff xor origin).inv()) < 0L) {
                val millis = DurationUnit.MILLISECONDS
                // For units finer than milliseconds, the difference is rebuilt from whole
                // milliseconds (the difference of quotients) plus the remainders in unit, both of
                // which fit. For milliseconds and coarser units, the result saturates by negating
                // the infinity picked from diff's wrapped sign. Example: value Long.MAX_VALUE in
                // seconds with origin -1 wraps diff negative, so the result is the positive
                // infinite duration.
                if (unit.compareTo(millis) < 0) {
                    val unitsPerMilli = Converters.convertDurationUnit(1L, millis, unit)
                    val high = value / unitsPerMilli - origin / unitsPerMilli
                    val low = value % unitsPerMilli - origin % unitsPerMilli
                    return Durations.plus(MathKt.toDuration(high, millis), MathKt.toDuration(low, unit))
                }
                return Durations.negate(infiniteDurationOfSign(diff))
            }
            return MathKt.toDuration(diff, unit)
        }

        /**
         * Sets row/column collection item info for a selectable child of a scrollable collection.
         */
        @JvmStatic
        fun setCollectionItemInfo(node: SemanticsNode, info: NodeInfoCompat) {
            val config = node.getConfig()
            val itemInfoKey = SemanticsProperties.collectionItemInfo
            val itemInfo = config.props.get(itemInfoKey)
            val fallback: Any? = null
            // Declared CollectionItemInfo is copied as is, with the node's selected flag or false;
            // the heading flag is always false.
            if (itemInfo != null) {
                val declared = itemInfo as CollectionItemInfo
                val declaredSelected = config.props.get(SemanticsProperties.selected)
                info.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(declared.rowIndex,
                        declared.rowSpan, declared.columnIndex, declared.columnSpan, false,
                        (declaredSelected ?: false) as Boolean))
                return
            }
            // Without declared info, item info is inferred only for children of a parent that
            // exposes scrollToIndex; a node without a parent gets nothing.
            val parent = node.getParent() ?: return
            val parentConfig = parent.getConfig()
            val scrollKey = SemanticsProperties.scrollToIndex
            val scroll = parentConfig.props.get(scrollKey)
            if (scroll != null) {
                val collectionConfig = parent.getConfig()
                val collectionKey = SemanticsProperties.collectionInfo
                val collectionValue = collectionConfig.props.get(collectionKey)
                val collectionInfo = (collectionValue ?: fallback) as CollectionInfo?
                if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
                    return
                }
                val nodeConfig = node.getConfig()
                // Only nodes that expose a selected property are indexed.
                if (!nodeConfig.props.contains(SemanticsProperties.selected)) {
                    return
                }
                val selectable = ArrayList<SemanticsNode>()
                val children = parent.getChildren(true)
                val size = children.size
                var before = 0
                // Collects the selectable siblings, the node itself included, and counts in before
                // those placed earlier than the node by place order; before becomes the node's
                // index.
                for (index in 0 until size) {
                    val child = children[index] as SemanticsNode
                    val childConfig = child.getConfig()
                    if (childConfig.props.contains(SemanticsProperties.selected)) {
                        selectable.add(child)
                        if (child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                            before++
                        }
                    }
                }
                if (!selectable.isEmpty()) {
                    // The axis comes from isSingleAxisSpread over the selectable siblings in
                    // children order. Horizontal spread gives row 0 and column before; otherwise
                    // the node gets column 0 and row before. Example: three selectable tabs in a
                    // row, with the node placed third, yield row 0 and column 2.
                    val horizontal = isSingleAxisSpread(selectable)
                    val rowIndex = if (horizontal) 0 else before
                    val columnIndex = if (horizontal) before else 0
                    val selectedConfig = node.getConfig()
                    val selected = selectedConfig.props.get(SemanticsProperties.selected)
                    val item = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false,
                            (if (selected == null) false else selected) as Boolean)
                    info.info.setCollectionItemInfo(item)
                }
            }
        }

        @JvmStatic
        fun setColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            // Color 16L adds no span; any other color is converted to an ARGB int for
            // ForegroundColorSpan.
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(GraphicsKt.toArgb(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setFontSize(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
            val type = TextUnits.type(fontSize)
            // The first type adds an AbsoluteSizeSpan in pixels, rounded from density.toPx with
            // dip false. The second adds a RelativeSizeSpan that uses the value as its multiplier.
            // Other types add nothing.
            if (TextUnitType.sameType(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(fontSize)), false), start, end, 33)
            } else if (TextUnitType.sameType(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(TextUnits.value(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleList(spannable: Spannable, localeList: LocaleList?, start: Int, end: Int) {
            if (localeList != null) {
                val sdk = Build.VERSION.SDK_INT
                val locales = localeList.locales
                val span: LocaleSpan
                // From API 24, LocaleSpan takes a whole platform LocaleList, so every locale is
                // converted in order. Below that, only one locale fits: the list's primary, or the
                // current default's primary when the list is empty. A null list adds no span.
                if (sdk >= 24) {
                    val list = ArrayList<Locale>(if (localeList is Collection<*>) localeList.size else 10)
                    for (locale in locales as List<TextLocale>) {
                        list.add(locale.platformLocale)
                    }
                    val platformLocales = list.toTypedArray()
                    span = LocaleSpan(
                            android.os.LocaleList(*platformLocales))
                } else {
                    val locale = if (locales.isEmpty()) Locales.instance.current().primary() else localeList.primary()
                    span = LocaleSpan(locale.platformLocale)
                }
                spannable.setSpan(span, start, end, 33)
            }
        }

        /**
         * Parses a decimal unsigned int; null when the text is not one or overflows.
         */
        @JvmStatic
        fun parseUIntOrNull(s: String): UInt? {
            ClientHolder.checkRadix(10)
            val length = s.length
            if (length == 0) {
                return null
            }
            var result = 0
            val firstChar = s[0]
            var index: Int
            // A first character below '0' is accepted only as a '+' followed by at least one more
            // character; '-' and other signs return null.
            if (firstChar < '0') {
                index = 1
                if (length == 1 || firstChar != '+') {
                    return null
                }
            } else {
                index = 0
            }
            // limit starts as a cheaper bound. The first time result passes it, limit is
            // recomputed as 0xFFFFFFFF / 10 and checked again, and passing that bound returns
            // null.
            var limit = 119304647
            while (index < length) {
                val digit = Character.digit(s[index].code, 10)
                if (digit < 0) {
                    return null
                }
                // xor Int.MIN_VALUE flips the sign bit, so the signed compare orders the values as
                // unsigned.
                val unsigned = result xor Int.MIN_VALUE
                if (unsigned.compareTo(limit xor Int.MIN_VALUE) > 0) {
                    if (limit != 119304647) {
                        return null
                    }
                    limit = ((-1L and 0xffffffffL) / (10L and 0xffffffffL)).toInt()
                    if (unsigned.compareTo(limit xor Int.MIN_VALUE) > 0) {
                        return null
                    }
                }
                val product = result * 10
                result = product + digit
                // Adding the digit can still wrap after the multiply; a sum below the product in
                // unsigned order means it did. Example: for "4294967296", result is 429496729
                // before the last digit, the product is 4294967290, and adding 6 wraps to 0, so
                // the result is null. With a final 5 instead, the sum fits and 4294967295 is
                // returned.
                if ((result xor Int.MIN_VALUE).compareTo(product xor Int.MIN_VALUE) < 0) {
                    return null
                }
                index++
            }
            return result.toUInt()
        }

        /**
         * Parses a decimal unsigned long; null when the text is not one or overflows.
         */
        @JvmStatic
        fun parseULongOrNull(s: String): ULong? {
            ClientHolder.checkRadix(10)
            val length = s.length
            if (length != 0) {
                val firstChar = s[0]
                var adjust = 1
                var index: Int
                // The same sign rule as parseUIntOrNull applies: only '+' followed by more
                // characters is accepted, and an empty string falls through to null.
                if (firstChar < '0') {
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                    index = 1
                } else {
                    index = 0
                }
                val radix = 10L
                var result = 0L
                var limit = 512409557603043100L
                while (true) {
                    if (index >= length) {
                        return result.toULong()
                    }
                    val digit = Character.digit(s[index].code, 10)
                    if (digit < 0) {
                        break
                    }
                    val unsigned = result xor Long.MIN_VALUE
                    if (unsigned.compareTo(limit xor Long.MIN_VALUE) > 0) {
                        if (limit != 512409557603043100L) {
                            break
                        }
                        if (radix < 0L) {
                            if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) {
                                limit = 0L
                            } else {
                                limit = 1L
                            }
                        } else {
                            // The exact bound is ULong.MAX_VALUE / 10, computed with signed
                            // arithmetic. (Long.MAX_VALUE / radix) shl 1 gives
                            // 1844674407370955160. The remainder, -1 minus quotient times radix,
                            // is 15 in unsigned terms, which is not below 10, so adjust stays 1
                            // and limit becomes 1844674407370955161.
                            val quotient = Long.MAX_VALUE / radix shl 1
                            if ((-1L - quotient * radix xor Long.MIN_VALUE) < (radix xor Long.MIN_VALUE)) {
                                adjust = 0
                            }
                            limit = quotient + adjust
                        }
                        if (unsigned.compareTo(limit xor Long.MIN_VALUE) > 0) {
                            break
                        }
                    }
                    val product = result * radix
                    result = (digit.toLong() and 0xffffffffL) + product
                    // A sum below the product in unsigned order means adding the digit wrapped,
                    // and the loop breaks to return null.
                    if ((result xor Long.MIN_VALUE).compareTo(product xor Long.MIN_VALUE) < 0) {
                        break
                    }
                    index++
                    adjust = 1
                }
            }
            return null
        }

        /**
         * Context class loader of the "GmsDynamite" thread, which is looked up or started once and cached.
         */
        @Synchronized
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            // @Synchronized serializes callers, so concurrent first calls neither search for nor
            // start the thread twice.
            if (dynamiteClassLoader == null) {
                var thread = dynamiteThread
                var loader: ClassLoader? = null
                var resolve = true
                if (thread == null) {
                    // Searches the main thread's group for a child group with the name checked
                    // below, creating it when absent, then searches that group for a thread by
                    // name. If none is found, a DynamiteThread with that name is created in the
                    // group, given a null context class loader and started.
                    val threadGroup = Looper.getMainLooper().thread.threadGroup
                    if (threadGroup == null) {
                        thread = null
                    } else {
                        // The search also locks Void::class.java, a lock shared with any other
                        // code in the process that synchronizes on that class object.
                        synchronized(Void::class.java) {
                            var error: SecurityException? = null
                            var group: ThreadGroup? = null
                            try {
                                val activeGroupCount = threadGroup.activeGroupCount()
                                // The array is sized from activeGroupCount before enumerate fills
                                // it, and only that many slots are read.
                                val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                                threadGroup.enumerate(groups)
                                var i = 0
                                while (true) {
                                    if (i >= activeGroupCount) {
                                        group = null
                                        break
                                    }
                                    group = groups[i]
                                    if ("dynamiteLoader" == group!!.name) {
                                        break
                                    }
                                    i++
                                }
                                if (group == null) {
                                    group = ThreadGroup(threadGroup, "dynamiteLoader")
                                }
                                val activeCount = group.activeCount()
                                val threads = arrayOfNulls<Thread>(activeCount)
                                group.enumerate(threads)
                                var j = 0
                                thread = null
                                while (j < activeCount) {
                                    val candidate = threads[j]
                                    if ("GmsDynamite" == candidate!!.name) {
                                        thread = candidate
                                        break
                                    }
                                    j++
                                }
                            } catch (e: SecurityException) {
                                // A SecurityException during the search leaves thread null, and
                                // because error is now set, no thread is created.
                                error = e
                                thread = null
                            }
                            if (error == null && thread == null) {
                                try {
                                    thread = DynamiteThread(group, "GmsDynamite")
                                } catch (e: SecurityException) {
                                    error = e
                                }
                                if (error == null) {
                                    try {
                                        // The new thread gets a null context class loader before
                                        // start; the loader read later is whatever that thread
                                        // holds at that time.
                                        thread!!.setContextClassLoader(null)
                                        thread!!.start()
                                    } catch (e: SecurityException) {
                                        error = e
                                    }
                                }
                            }
                            error?.message
                        }
                    }
                    // Whatever thread was found or started is cached. With none, loader resolution
                    // is skipped and the cached loader stays null, so the search runs again on the
                    // next call.
                    dynamiteThread = thread
                    if (thread == null) {
                        resolve = false
                    }
                }
                if (resolve) {
                    // The loader is read while holding the thread's monitor; a SecurityException
                    // there leaves it null.
                    synchronized(thread!!) {
                        try {
                            loader = dynamiteThread!!.contextClassLoader
                        } catch (e: SecurityException) {
                            e.message
                        }
                    }
                }
                // A null loader is stored as is, so the next call resolves it again against the
                // cached thread.
                dynamiteClassLoader = loader
            }
            return dynamiteClassLoader
        }

        @JvmStatic
        fun runWithLaxStrictMode(context: Context, callable: Callable<*>): Any? {
            try {
                // The saved policy is copied and widened to allow disk reads and writes only while
                // callable runs; finally restores it even when the call throws.
                val threadPolicy = StrictMode.getThreadPolicy()
                try {
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                            .permitDiskWrites().build())
                    return callable.call()
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
            } catch (e: Throwable) {
                // Any throwable, whether from the call or from the policy changes, is passed after
                // ErrorReporter.prepare to the u90d call chain, together with the context and a
                // fixed tag string. Null is then returned, so a null result from the callable
                // looks the same as a failure.
                ErrorReporter.prepare()
                u90d.Ϳ(context).ԩ("StrictModeUtil.runWithLaxStrictMode", e)
                return null
            }
        }
    }
}
