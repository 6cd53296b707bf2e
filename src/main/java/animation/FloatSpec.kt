package animation

/** Compose's FloatAnimationSpec, under the name the merged classes use. */
typealias FloatSpec = androidx.compose.animation.core.FloatAnimationSpec
