package u783

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Compose animation-core's float Animatable under its renamed name. */
typealias u52b_2 = Animatable<Float, AnimationVector1D>
