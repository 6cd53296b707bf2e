/*
 * Runs one of several actions chosen by tag, reading the captured bitDepth and settings and the
 * call argument as whatever types that branch needs. The branches cover these actions: forwarding
 * a held value, turning animated positions into drag deltas, building and feeding a blur view
 * model, launching or cancelling delayed work, scaling a layer, setting semantics, updating window
 * insets, wiring accessibility listeners on resume, and adjusting navigation options. Tag 11
 * returns a new handler with tag 12 over the same pair, so the lifecycle-owner move of tag 12 runs
 * only when that handler is invoked. If a tag is paired with captured values of other types, its
 * casts throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.navigation

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import animation.AnimationScope
import app.navigation.ExcludedInsets
import androidx.compose.foundation.layout.WindowInsets
import app.coroutine.LaunchKt
import tasks.TaskScope
import app.holder.AnimationRunnerBlock
import androidx.compose.foundation.layout.MutableWindowInsets
import app.holder.TabInputHandler
import app.lockscreen.Wall
import app.navigation.ActionHandler as DisposeAction
import app.slider.ActionDispatcher
import androidx.compose.material3.SheetState
import app.ui.layout.ScaleCalculator
import app.wallpaper.BlurViewModel
import app.wallpaper.CallbackLambda
import app.wallpaper.DelayedBlurAction
import androidx.navigation.NavController
import graphics.LayerScope
import graphics.OriginMath
import kotlin.jvm.internal.Ref
import lambdas.DestinationMapper
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import navhierarchy.Hierarchy
import navhost.HostDisposable
import scheduling.CallbackHost
import androidx.compose.ui.semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.actionKey
import androidx.compose.ui.semantics.SemanticsConfiguration
import semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.SemanticsSetters

class ActionHandler(val tag: Int, val bitDepth: Any?, val settings: Any?) :
    Function1<Any?, Any?> {

    /**
     * Most tags return Unit. Tag 2 returns the new BlurViewModel, tag 11 returns a handler, and
     * the last branch returns a HostDisposable. Any tag outside 0 to 11 also reaches that last
     * branch.
     */
    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> {
            (bitDepth as ValueSink).accept((settings as ValueHolder).value)
            Unit
        }
        1 -> {
            val dispatcher = bitDepth as ActionDispatcher
            val offset = p1 as AnimationScope
            // The delta is the current animated value minus the last one recorded in settings; for
            // example, a value of 30 after 25 dispatches 5.
            val dragVector = ((offset.value as Number).toFloat() - (settings as Ref.FloatRef).element)
            dispatcher.dispatch(dragVector)
            // Recording the value after dispatching keeps each later delta to the increment since
            // this call; without it, every call would measure from the first value.
            settings.element = (offset.value as Number).toFloat()
            Unit
        }
        2 -> {
            BlurViewModel(bitDepth as Context, settings as Wall)
        }
        3 -> {
            LaunchKt.launch(
                bitDepth as TaskScope,
                null,
                null,
                DelayedBlurAction(settings as Function0<*>, null),
                3
            )

            Unit
        }
        4 -> {
            (bitDepth as BlurViewModel).setLockImage(settings as Context, p1 as String)
            Unit
        }
        5 -> {
            (bitDepth as CallbackHost).view.removeCallbacks(settings as Runnable)
            Unit
        }
        6 -> {
            val drawable = p1 as LayerScope
            val minAl = (bitDepth as SheetState).state.level.current()
            // Takes the low 32 bits of bits and reads them as a float.
            val ratio = java.lang.Float.intBitsToFloat((drawable.bits and 0xffffffffL).toInt())
            // Skips all changes when either value is NaN or the ratio is zero, since the ratio is
            // a divisor below.
            if (!minAl.isNaN() && !ratio.isNaN() && ratio != 0f) {
                val f = ((settings as AnimationScope).value as Number).toFloat()
                drawable.setPrimary(ScaleCalculator.primaryScale(drawable, f))
                drawable.setSecondary(ScaleCalculator.secondaryScale(drawable, f))
                // With minAl 50 and ratio 100, the second lerp argument is (50 + 100) / 100 = 1.5.
                drawable.setRatio(OriginMath.lerp(.5f, (minAl + ratio) / ratio))
            }
            Unit
        }
        7 -> {
            val scope = p1 as SemanticsPropertyReceiver
            SemanticsKeys.floatKey.setValue(scope, 1f)
            SemanticsSetters.setLabel(scope, bitDepth as String)
            (scope as SemanticsConfiguration).set(
                SemanticsActions.actionKey,
                AccessibilityAction(null, CallbackLambda(settings as Function0<*>, 4))
            )
            Unit
        }
        8 -> {
            (bitDepth as MutableWindowInsets).state.value = ExcludedInsets(
                settings as WindowInsets,
                p1 as WindowInsets
            )
            Unit
        }
        9 -> {
            // Listeners are added only on ON_RESUME; every other event leaves them untouched.
            if ((p1 as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) {
                val handler = bitDepth as AnimationRunnerBlock
                val contacts = settings as AccessibilityManager
                // Each state is seeded with the manager's current value before its listener is
                // added, so it is correct even before the first change callback.
                handler.enabledState.value = contacts.isEnabled
                contacts.addAccessibilityStateChangeListener(handler)
                handler.touchListener?.let {
                    it.state.value = contacts.isTouchExplorationEnabled
                    contacts.addTouchExplorationStateChangeListener(it)
                }
                // The services listener is read and registered only on API 33 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    handler.servicesListener?.let {
                        it.firstState.value = AnimationRunnerBlock.isEnableTalkbackVolumeEnabled(contacts)
                        it.secondState.value =
                            AnimationRunnerBlock.isEnable23ViewVolumeEnabled(contacts)
                        TabInputHandler.register(contacts, it)
                    }
                }
            }
            Unit
        }
        10 -> {
            val i = p1 as NavOptionsBuilder
            // Both enter and exit animations are set to 0.
            i.options.let {
                it.enterAnim = 0
                it.exitAnim = 0
            }
            val a = bitDepth as NavDestination
            if (a is NavGraph) {
                val s = settings as NavController
                // pop up to the last entry unless the graph already holds the current parent
                if (Hierarchy.of(a).none { it == s.controller.currentDestination()?.parent }) {
                    // The back stack is mapped through DestinationMapper(21), and its last result
                    // becomes the destination to pop to, inclusive of itself; an empty back stack
                    // makes last throw.
                    val w = s.controller.backStack().map(DestinationMapper(21)).last() as NavDestination
                    i.popUpToId = w.info.id
                    i.inclusive = true
                }
            }
            Unit
        }
        // Builds the tag 12 action without running it, capturing the same controller and owner.
        11 -> DisposeAction(12, bitDepth as NavController, settings as LifecycleOwner)
        else -> { //12
            val host = bitDepth as NavController
            val owner = settings as LifecycleOwner
            val b = host.controller
            // move the controller's observer over to the new lifecycle owner
            if (owner != b.lifecycleOwner) {
                // The observer is removed from the old owner's lifecycle before the new owner adds
                // it, so it is not registered on both.
                b.lifecycleOwner?.lifecycle?.removeObserver(b.lifecycleObserver)
                b.lifecycleOwner = owner
                owner.lifecycle.addObserver(b.lifecycleObserver)
            }
            HostDisposable()
        }
    }
}
