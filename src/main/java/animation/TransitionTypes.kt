package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition

/** The segment a transition's animation spec is chosen for (Compose's Transition.Segment). */
typealias TransitionScope = Transition.Segment<*>

/** A transition's animation spec (Compose's FiniteAnimationSpec). */
typealias TransitionSpec = FiniteAnimationSpec<*>
