package animation

/** Compose's Animatable, as an animateTo block and a graphics layer read its value. */
typealias AnimationScope = androidx.compose.animation.core.Animatable<*, *>
