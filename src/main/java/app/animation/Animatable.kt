package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

/** Compose's Animatable of a Dp elevation. */
typealias Animatable = androidx.compose.animation.core.Animatable<Dp, AnimationVector1D>

/** An animation spec of a Dp elevation. */
typealias AnimationSpecType = AnimationSpec<Dp>
