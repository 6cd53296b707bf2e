@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalLayoutApi::class)

package app.navigation

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.sync.Mutex

// The members ActionHandler's inlined library bodies read, handed on to what the real classes expose.

/** A coroutine mutex: a cancelled waiter's handler unlocks it for the owner it recorded. */
typealias ValueSink = Mutex

fun ValueSink.accept(owner: Any?) = unlock(owner)

/** A mutex waiter: [value] is the owner it locks for. */
interface ValueHolder {
    val value: Any?
}

/** The insets an excluding padding's holder shows: `state.value` reads and sets them. */
val MutableWindowInsets.state get() = InsetsSlot(this)

class InsetsSlot(private val holder: MutableWindowInsets) {
    var value: WindowInsets
        get() = holder.insets
        set(value) {
            holder.insets = value
        }
}

/** The insets [included] less [excluded]. */
fun ExcludedInsets(included: WindowInsets, excluded: WindowInsets): WindowInsets = included.exclude(excluded)

/** A sheet's anchored drag. */
internal val SheetState.state: AnchoredDraggableState<*> get() = anchoredDraggableState

/** An anchored drag's offset, read by [OffsetLevel.current]. */
internal val AnchoredDraggableState<*>.level get() = OffsetLevel(this)

internal class OffsetLevel(private val drag: AnchoredDraggableState<*>) {
    fun current(): Float = drag.offset
}

/** A graphics layer's size, packed as two float bits (width high, height low). */
val GraphicsLayerScope.bits: Long get() = size.packedValue

fun GraphicsLayerScope.setPrimary(scale: Float) {
    scaleX = scale
}

fun GraphicsLayerScope.setSecondary(scale: Float) {
    scaleY = scale
}

fun GraphicsLayerScope.setRatio(origin: TransformOrigin) {
    transformOrigin = origin
}

/** The navigation options' animations: each set goes to the builder's anim { } with both kept. */
val NavOptionsBuilder.options get() = AnimSlots(this)

class AnimSlots(private val builder: NavOptionsBuilder) {
    var enterAnim: Int = -1
        set(value) {
            field = value
            apply()
        }
    var exitAnim: Int = -1
        set(value) {
            field = value
            apply()
        }

    private fun apply() = builder.anim {
        enter = enterAnim
        exit = exitAnim
    }
}

/** Pops up to [NavOptionsBuilder.popUpToId], the popped destination included when set. */
var NavOptionsBuilder.inclusive: Boolean
    get() = false
    set(value) {
        popUpTo(popUpToId) { inclusive = value }
    }

/** The controller a host navigates with. */
val NavController.controller: NavController get() = this

fun NavController.currentDestination(): NavDestination? = currentDestination

fun NavController.backStack(): List<NavBackStackEntry> = currentBackStack.value

/** A destination's own data: its id. */
val NavDestination.info: NavDestination get() = this
