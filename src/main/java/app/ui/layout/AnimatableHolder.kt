package app.ui.layout

import androidx.compose.animation.core.Animatable

/** The holder of the Float animatable that the animation coroutines move. */
typealias AnimatableHolder = animation.state.AnimatableHolder

/** The animatable's current value, under its renamed name. */
fun Animatable<*, *>.ԫ(): Any? = value
