package app.ui.layout

import app.holder.Target
import kotlin.jvm.internal.Ref

/** A settle animation's frame (kind 1): drags [target] to the value and keeps it in [prev]. */
class FloatUpdate(val target: Target, val prev: Ref.FloatRef, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        target.dragTo(value, velocity)
        prev.element = value
    }
}
