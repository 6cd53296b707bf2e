package app.animation

import androidx.compose.animation.core.KeyframesSpec

/** The keyframes { } builder of Compose's KeyframesSpec. */
typealias AnimationBuilder = KeyframesSpec.KeyframesSpecConfig<Float>
