package animation

/** Compose's decay animation spec for floats. */
typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>
