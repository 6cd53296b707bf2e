package app.async2

/** The scope a transform runs in: the Wrapper that hands each step to the state's callback. */
typealias GestureScope = Wrapper
