/*
 * A single function object whose invoke runs one of eighteen bodies chosen by opcode, each casting
 * state and the argument to the types that body needs. The bodies are unrelated: collection and
 * map string helpers, descriptor formatting, layer scaling, dialog display, link styling,
 * semantics, navigation options, back stack restore, and database and helper setup. Opcodes 0 to
 * 16 are matched explicitly, and any other value falls through to the final HelperFactory body.
 * The secondary constructor always selects opcode 14 and does not use its options argument.
 */
package app.persistent

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.google.android.gms.internal.ads.PopUpOptions

import elements.SuspendBlock

import items.ItemProvider

import ads.client.DatabaseHolder

import serializers.GeneratedDescriptor
import serializers.SingletonSerializer

import ui.ContentDialog
import ui.ScaleMetrics

import progress.ProgressSource

import runtime.EffectScope
import runtime.IntStateHolder
import runtime.SnapshotIntState

import graphics.LayerScope

import semantics.RangeInfo
import semantics.SemanticsProperties
import semantics.SemanticsScope

import text.AnnotatedRange
import text.ClickableLink
import text.LinkStyles
import text.LinkTarget
import text.UrlLink

import navigation.BackStackEntry
import navigation.BackStackEntryState
import navigation.Destination
import navigation.DestinationNavigator
import navigation.NavigationController
import navigation.NavigationOptions
import navigation.OptionsBuilder

import navhost.ControllerFactory

import bundles.BundleReader
import bundles.KeyErrors

import descriptors.DescriptorBuilder
import descriptors.DescriptorImpl

import animation.AnimatedValue

import app.permission.ui.DisposeTask

import geometry.PackedSize

import encoding.TreeEncoder

import sqlite.SqlDatabase

import setup.Configuration
import setup.HelperFactory

// Several function bodies share this class; the opcode picks the one that runs.
internal class DispatchFunction(private val state: Any?, private val opcode: Int) : (Any?) -> Any? {
    constructor(navigator: DestinationNavigator, options: NavigationOptions?) : this(navigator, 14)

    override operator fun invoke(p1: Any?): Any? {
        val target = this.state
        val p = this.opcode
        when (p) {
            // Membership test on the captured collection, returned as a boxed Boolean.
            0 -> return (target as Collection<*>).contains(element = p1)
            1 -> {
                val index = p1 as Int
                val descriptor = target as DescriptorImpl
                // Formats one element as name, colon, serial name; for example, element id whose
                // descriptor's serialName is Int gives "id: Int".
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }
            2 -> {
                val builder = p1 as DescriptorBuilder
                val annotations = (target as SingletonSerializer).classAnnotations as List<Annotation>
                builder.annotations = annotations
                return Unit
            }
            3 -> {
                val index = p1 as Int
                val descriptor = target as GeneratedDescriptor
                return descriptor.names[index] + ": " + descriptor.getElementDescriptor(index).serialName
            }
            4 -> {
                val layer = p1 as LayerScope
                // The animated value is read as a Number, so any numeric type converts to Float.
                val progress = ((target as AnimatedValue).currentValue() as Number).toFloat()
                val scaled = ScaleMetrics.scaledLength(layer, progress)
                val base = ScaleMetrics.baseLength(layer, progress)
                // A zero base length would divide by zero, so the scale falls back to 1; for
                // example, scaled 30 and base 20 give 1.5.
                layer.scale = if (base != 0.0f) scaled / base else 1.0f
                layer.origin = ScaleMetrics.ORIGIN
                return Unit
            }
            5 -> {
                p1 as EffectScope
                val dialog: Dialog = target as ContentDialog
                dialog.show()
                // Shows the dialog when the effect runs and returns a DisposeTask built around it.
                return DisposeTask(dialog, 10)
            }
            6 -> {
                // Width is the high 32 bits of the packed size: packed 0x00000064_00000032 gives
                // 100.
                val width = ((p1 as PackedSize).packedValue shr 32).toInt()
                (target as IntStateHolder as SnapshotIntState).updateValue(width)
                return Unit
            }
            7 -> {
                var range = p1 as AnnotatedRange
                val item = range.item as LinkTarget
                val styles = target as LinkStyles
                // Only links without their own styles receive the shared styles. A URL link
                // returns at once in a fresh range, while a clickable link replaces range and
                // reaches the common return. Styled links and other targets pass through
                // unchanged.
                if (item is UrlLink && item.styles == null) {
                    return range.copy(item = UrlLink(item.url, styles))
                }
                if (item is ClickableLink && item.styles == null) {
                    range = range.copy(item = ClickableLink(item.tag, styles))
                }
                return range
            }
            8 -> {
                val scope = p1 as SemanticsScope
                val source = target as ProgressSource
                // Range info is set only for progress above zero. The source is invoked a second
                // time for the value, which is reported on a 0 to 1 range with 0 steps.
                if (source.invoke() > 0.0f) {
                    val info = RangeInfo(source.invoke(), 0.0f..1.0f, 0)
                    SemanticsProperties.RANGE_INFO.setValue(scope, info)
                }
                return Unit
            }
            9 -> {
                val index = p1 as Int
                return (target as ItemProvider).itemAt(index)
            }
            10 -> {
                val options = p1 as OptionsBuilder
                // Pops up to the graph's start route when it has one. A blank route is rejected
                // before any option is changed.
                val startRoute = (target as NavigationController).impl.graph().graphState.startRoute as String?
                if (startRoute != null) {
                    if (startRoute.isBlank()) {
                        throw IllegalArgumentException("Cannot pop up to an empty route")
                    }
                    options.popUpToRoute = startRoute
                    options.popUpToId = -1
                    // popUpInclusive ends up true, read back from a PopUpOptions whose inclusive
                    // flag was just set.
                    options.popUpInclusive = (PopUpOptions(8).apply {
                        inclusive = true
                    }).inclusive
                }
                // singleTop and restoreState are set whether or not a start route exists.
                options.singleTop = true
                options.restoreState = true
                return Unit
            }
            11 -> {
                // The identity check keeps a collection that contains itself from recursing into
                // its own string form.
                return if (p1 === (target as AbstractCollection<*>)) {
                    "(this Collection)"
                } else {
                    p1.toString()
                }
            }
            12 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are each compared by identity with the map, so an entry mapping
                // the map itself to 1 renders as "(this Map)=1".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            13 -> {
                val node = p1 as SuspendBlock
                val encoder = target as TreeEncoder
                // Stores the node under the most recent tag, the last entry of tags.
                encoder.putElement(encoder.tags.last() as String, node)
                return Unit
            }
            14 -> {
                val entry = p1 as BackStackEntry
                // Entries whose destination is not a Destination, and navigations that return
                // null, both yield null.
                val destination = entry.destination as? Destination
                if (destination != null) {
                    val entryImpl = entry.impl
                    entryImpl.arguments()
                    val navigator = target as DestinationNavigator
                    val newDestination = navigator.navigate(destination)
                    if (newDestination != null) {
                        // The same destination keeps the existing entry. A different one gets a
                        // new entry whose arguments come from newDestination.withDefaultArgs
                        // applied to the old entry's arguments.
                        return if (newDestination == destination) entry else navigator.state().createEntry(newDestination, newDestination.withDefaultArgs(entryImpl.arguments()))
                    }
                }
                return null
            }
            15 -> {
                val bundle = p1 as Bundle?
                val controller = ControllerFactory.create(target as Context)
                if (bundle != null) {
                    // The class loader is set before any nested bundle is read, so parcelled
                    // values resolve against the controller context's classes.
                    bundle.setClassLoader(controller.context.classLoader)
                }
                val impl = controller.impl
                if (bundle != null) {
                    // Absent keys leave these restore fields null.
                    impl.navigatorStateToRestore = if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        BundleReader.readBundle(bundle, "android-support-nav:controller:navigatorState")
                    } else {
                        null
                    }
                    impl.backStackToRestore = if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        BundleReader.readBundleList(bundle, "android-support-nav:controller:backStack").toTypedArray()
                    } else {
                        null
                    }
                    // Saved states are cleared first, so afterwards they hold only what this
                    // bundle contains.
                    val states = impl.backStackStates
                    states.clear()
                    // Both id lists must be present. Ids are paired with destIds by position, and
                    // an empty string is stored as null; for example, destIds [3, 7] with ids
                    // ["a", ""] map 3 to "a" and 7 to null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: KeyErrors.missingKey("android-support-nav:controller:backStackDestIds")
                        val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: KeyErrors.missingKey("android-support-nav:controller:backStackIds")
                        var index = 0
                        for (destId in destIds) {
                            val nextIndex = index + 1
                            impl.backStackMap.put(destId, if (ids[index] != "") ids[index] else null)
                            index = nextIndex
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: KeyErrors.missingKey("android-support-nav:controller:backStackStates")
                        // Each listed id whose own key exists becomes a deque of entry states in
                        // stored order. Ids without a key are skipped.
                        for (id in stateIds) {
                            val key = "android-support-nav:controller:backStackStates:" + id
                            if (bundle.containsKey(key)) {
                                val list = BundleReader.readBundleList(bundle, "android-support-nav:controller:backStackStates:" + id)
                                val deque = ArrayDeque<BackStackEntryState>(list.size)
                                for (entryBundle in list) {
                                    deque.addLast(BackStackEntryState(entryBundle))
                                }
                                states.put(id, deque)
                            }
                        }
                    }
                }
                if (bundle != null) {
                    val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // Reading with defaults false and then true tells a stored false apart from a
                    // missing key, which gives null. The null then becomes false, so the result
                    // equals handled either way.
                    val storedValue: Boolean? = if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        null
                    } else {
                        handled
                    }
                    controller.deepLinkHandled = storedValue ?: false
                }
                return controller
            }
            16 -> {
                val db = p1 as SqlDatabase
                (target as DatabaseHolder).database = db
                return Unit
            }
        }
        // Every opcode without its own branch, negative or 17 and above, lands here and builds
        // through the HelperFactory from the configuration.
        val config = p1 as Configuration
        return (target as HelperFactory).create(config)
    }
}
