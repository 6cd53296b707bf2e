package animation

/** Compose's AnimationVector, under the name the merged classes use. */
typealias AnimVector = androidx.compose.animation.core.AnimationVector
