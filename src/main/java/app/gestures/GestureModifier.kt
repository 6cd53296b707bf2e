package app.gestures

/** The transformable state a transform node drives: gesture.GestureModifier, the mutex-guarded one. */
typealias GestureModifier = gesture.GestureModifier
