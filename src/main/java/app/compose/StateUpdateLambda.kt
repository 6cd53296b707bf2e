/*
 * Writes a value into the captured MutableState each time the callback runs, with kind choosing
 * how the argument becomes the stored value. Kind 0 instead returns a DisposeLambda built around
 * the state. Kinds 1, 3 and the default use state!!, so a null state throws there.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import events.AnimationEvent
import androidx.compose.runtime.MutableState
import geometry.SizeConversions
import kotlin.jvm.internal.Lambda
import placement.DisposeLambda
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

class StateUpdateLambda(
    val state: MutableState<Any?>?,
    val kind: Int,
) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            // The argument is ignored, and nothing is written to the state here.
            0 -> return DisposeLambda(state, 2)
            1 -> {
                val animationEvent = p1 as AnimationEvent
                state!!.value = if (animationEvent.useTarget) animationEvent.target else animationEvent.initial
            }
            2 -> {
                val list = p1 as List<*>
                // With a null state the list is dropped without error.
                state?.value = list
            }
            3 -> {
                val s = p1 as IntSize
                val h = SizeConversions.toSize(s.packedValue)
                val it = h
                state!!.value = Size(it)
            }
            else -> {
                val oldConfig = p1 as Configuration
                // A copy is stored rather than the received Configuration, so later mutation of
                // that instance does not reach the state.
                val newConfig = Configuration(oldConfig)
                val local = LocalConfiguration
                state!!.value = newConfig
            }
        }
        return Unit
    }
}
