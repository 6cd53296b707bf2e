package app.ui.layout

/** The holder of the Float animatable that the animation coroutines move. */
typealias AnimatableHolder = animation.state.AnimatableHolder
