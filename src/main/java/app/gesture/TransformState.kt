package app.gesture

/** Compose's transform gesture scope. */
typealias TransformState = androidx.compose.foundation.gestures.TransformScope

/** Points at another state. */
class StateReference(@JvmField val state: Any?)
