package animation.motion

import androidx.compose.animation.core.AnimationSpec

/** The Float animation spec the animation coroutines take. */
typealias AnimationSpecType = AnimationSpec<Float>
